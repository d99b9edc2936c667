/*
 * Holds one extra profile action read from JSON: a required label and link, an optional icon URL
 * and a flag for whether the link opens in the app. The @Json names map the keys "text", "link",
 * "icon" and "inapp" onto the constructor, which AdditionalProfileActionJsonAdapter calls once it
 * has checked every required key. The fields are final, so copy builds a new instance through the
 * same checked constructor.
 */
package com.mitabex.sessionlib.model.profileaction;


import c.StringBuilders;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.chat.ui.HashUtil;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AdditionalProfileAction {
    /**
     * A primitive, so it cannot be absent here; the JSON adapter is what insists on an "inapp" key
     * being present.
     */
    public final boolean inApp;
    public final String link;
    public final String text;
    /**
     * The only field that may be null; equals, hashCode and toString each handle that case.
     */
    public final String iconUrl;

    public AdditionalProfileAction(@Json(name = "text") String text, @Json(name = "link") String link, @Json(name = "icon") String iconUrl, @Json(name = "inapp") boolean inApp) {
        // Rejects a null text or link at once; iconUrl is left unchecked because it is optional.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(link, "link");
        this.text = text;
        this.link = link;
        this.iconUrl = iconUrl;
        this.inApp = inApp;
    }

    public final AdditionalProfileAction copy(@Json(name = "text") String text, @Json(name = "link") String link, @Json(name = "icon") String iconUrl, @Json(name = "inapp") boolean inApp) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(link, "link");
        return new AdditionalProfileAction(text, link, iconUrl, inApp);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdditionalProfileAction)) {
            return false;
        }
        AdditionalProfileAction additionalProfileAction = (AdditionalProfileAction) other;
        // Each !(areEqual(...) ^ true) reduces to areEqual, so two actions are equal when all four
        // fields match, and two null icon URLs count as equal.
        return !(Intrinsics.areEqual(this.text, additionalProfileAction.text) ^ true) && !(Intrinsics.areEqual(this.link, additionalProfileAction.link) ^ true) && !(Intrinsics.areEqual(this.iconUrl, additionalProfileAction.iconUrl) ^ true) && this.inApp == additionalProfileAction.inApp;
    }

    public int hashCode() {
        int hashCode = this.text.hashCode();
        int combineHash = HashUtil.combineHash(this.link, hashCode * 31, 31);
        String iconUrl = this.iconUrl;
        // A null iconUrl adds 0 and inApp adds 1 or 0, so two actions that differ only in inApp
        // have hashes exactly 1 apart.
        return ((combineHash + (iconUrl != null ? iconUrl.hashCode() : 0)) * 31) + (this.inApp ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = StringBuilders.a("AdditionalProfileAction(text=");
        sb.append(this.text);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", inApp=");
        return sb.append(this.inApp).append(')').toString();
    }
}
