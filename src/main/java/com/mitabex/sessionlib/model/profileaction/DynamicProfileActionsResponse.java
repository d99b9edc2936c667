/*
 * Holds a response made of a success flag, a list of ProfileAction entries, and a title with a
 * list of AdditionalProfileAction entries. The JSON keys "success", "buttons",
 * "additional_button_title" and "additional_buttons" map onto the constructor, and every reference
 * field is checked for null there. Equality, hashing and toString pass through to the lists and so
 * to the nested models.
 */
package com.mitabex.sessionlib.model.profileaction;

import c.StringBuilders;

import app.miratra.HashUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import app.chat.ui.HashUtil;
import app.chat.ui.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class DynamicProfileActionsResponse {
    /**
     * Must not be null but may be empty; an empty JSON array gets past every null check.
     */
    public final List<AdditionalProfileAction> additionalActions;
    /**
     * Required even when there are no additional actions; an empty string passes the null check.
     */
    public final String additionalActionsTitle;
    public final List<ProfileAction> actions;
    /**
     * The only primitive field, so the constructor needs no null check for it.
     */
    public final boolean isSuccess;

    public DynamicProfileActionsResponse(@Json(name = "success") boolean isSuccess, @Json(name = "buttons") List<ProfileAction> actions, @Json(name = "additional_button_title") String additionalActionsTitle, @Json(name = "additional_buttons") List<AdditionalProfileAction> additionalActions) {
        // The three reference parameters are checked before any field is assigned, so a null
        // argument throws before the object is filled in.
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(additionalActionsTitle, "additionalActionsTitle");
        Intrinsics.checkNotNullParameter(additionalActions, "additionalActions");
        this.isSuccess = isSuccess;
        this.actions = actions;
        this.additionalActionsTitle = additionalActionsTitle;
        this.additionalActions = additionalActions;
    }

    public final DynamicProfileActionsResponse copy(@Json(name = "success") boolean isSuccess, @Json(name = "buttons") List<ProfileAction> actions, @Json(name = "additional_button_title") String additionalActionsTitle, @Json(name = "additional_buttons") List<AdditionalProfileAction> additionalActions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(additionalActionsTitle, "additionalActionsTitle");
        Intrinsics.checkNotNullParameter(additionalActions, "additionalActions");
        return new DynamicProfileActionsResponse(isSuccess, actions, additionalActionsTitle, additionalActions);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DynamicProfileActionsResponse)) {
            return false;
        }
        DynamicProfileActionsResponse dynamicProfileActionsResponse = (DynamicProfileActionsResponse) other;
        // The primitive flag is compared first, then the lists through List.equals, which compares
        // elements in order using each model's equals.
        return this.isSuccess == dynamicProfileActionsResponse.isSuccess && !(Intrinsics.areEqual(this.actions, dynamicProfileActionsResponse.actions) ^ true) && !(Intrinsics.areEqual(this.additionalActionsTitle, dynamicProfileActionsResponse.additionalActionsTitle) ^ true) && !(Intrinsics.areEqual(this.additionalActions, dynamicProfileActionsResponse.additionalActions) ^ true);
    }

    public int hashCode() {
        int i = (this.isSuccess ? 1 : 0);
        // Starts from 1 or 0 for isSuccess, times 31, folds in actions and then the title with
        // multiplier 31, and adds the hash of additionalActions last.
        return this.additionalActions.hashCode() + HashUtil.combineHash(this.additionalActionsTitle, HashUtils.hashOf(this.actions, i * 31, 31), 31);
    }

    public String toString() {
        StringBuilder sb = StringBuilders.a("DynamicProfileActionsResponse(isSuccess=");
        sb.append(this.isSuccess);
        sb.append(", actions=");
        sb.append(this.actions);
        sb.append(", additionalActionsTitle=");
        sb.append(this.additionalActionsTitle);
        sb.append(", additionalActions=");
        // The closing ')' goes to the helper together with the list instead of being appended
        // here.
        return TextUtils2.appendWithSeparator(sb, this.additionalActions, ')');
    }
}
