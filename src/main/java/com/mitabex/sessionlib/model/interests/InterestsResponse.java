/*
 * Immutable reply holding a success flag and a non-null list of InterestModel, bound to the JSON
 * keys "success" and "interests" and read or written by InterestsResponseJsonAdapter. equals and
 * hashCode combine the flag with the list's own equals and hashCode, so two responses with equal
 * element lists and the same flag compare equal.
 */
package com.mitabex.sessionlib.model.interests;

import app.chat.ui.TextUtils2;

import app.text.StringBuilders;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class InterestsResponse {
    /**
     * The list reference is kept as passed, so changes made through another holder of it show
     * here.
     */
    public final List<InterestModel> interests;
    public final boolean success;

    public InterestsResponse(@Json(name = "success") boolean success, @Json(name = "interests") List<InterestModel> list) {
        Intrinsics.checkNotNullParameter(list, "interests");
        this.success = success;
        this.interests = list;
    }

    public final InterestsResponse copy(@Json(name = "success") boolean success, @Json(name = "interests") List<InterestModel> list) {
        Intrinsics.checkNotNullParameter(list, "interests");
        return new InterestsResponse(success, list);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterestsResponse)) {
            return false;
        }
        InterestsResponse interestsResponse = (InterestsResponse) obj;
        if (this.success != interestsResponse.success) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.interests, (Object) interestsResponse.interests)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean success = this.success;
        if (success) {
            success = true;
        }
        int i = success ? 1 : 0;
        // The hash is the list's hash plus 31 when success is true. For example, an empty list
        // (hash 1) gives 32 on success and 1 on failure.
        return this.interests.hashCode() + (i * 31);
    }

    @Override
    public String toString() {
        StringBuilder append = StringBuilders.of("InterestsResponse(success=").append(this.success).append(", interests=");
        return TextUtils2.appendWithSeparator(append, this.interests, ')');
    }
}
