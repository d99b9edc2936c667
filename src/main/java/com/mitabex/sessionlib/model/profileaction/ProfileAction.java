/*
 * Holds one main profile action: a label, a link, an optional icon URL, a required
 * ProfileActionStyle and an in-app flag. Apart from the style, which comes from the JSON key
 * "color", it has the same fields as AdditionalProfileAction. equals, hashCode and toString all
 * take the style into account. The fields are final, so copy builds a new instance through the
 * same checked constructor.
 */
package com.mitabex.sessionlib.model.profileaction;


import c.StringBuilders;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;


import app.chat.ui.HashUtil;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ProfileAction {
    public final boolean inApp;
    public final String link;
    public final String text;
    public final String iconUrl;
    /**
     * Required and read from "color"; ProfileActionStyle$Companion$Adapter turns a null, blank or
     * unrecognised string into Primary.
     */
    public final ProfileActionStyle style;

    public ProfileAction(@Json(name = "text") String text, @Json(name = "link") String link, @Json(name = "icon") String iconUrl, @Json(name = "color") ProfileActionStyle style, @Json(name = "inapp") boolean inApp) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(link, "link");
        // style is checked together with text and link; only iconUrl may be null.
        Intrinsics.checkNotNullParameter(style, "style");
        this.text = text;
        this.link = link;
        this.iconUrl = iconUrl;
        this.style = style;
        this.inApp = inApp;
    }

    public final ProfileAction copy(@Json(name = "text") String text, @Json(name = "link") String link, @Json(name = "icon") String iconUrl, @Json(name = "color") ProfileActionStyle style, @Json(name = "inapp") boolean inApp) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(style, "style");
        return new ProfileAction(text, link, iconUrl, style, inApp);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileAction)) {
            return false;
        }
        ProfileAction profileAction = (ProfileAction) other;
        // All five fields must match; each !(x ^ true) reduces to x.
        return !(Intrinsics.areEqual(this.text, profileAction.text) ^ true) && !(Intrinsics.areEqual(this.link, profileAction.link) ^ true) && !(Intrinsics.areEqual(this.iconUrl, profileAction.iconUrl) ^ true) && !(Intrinsics.areEqual(this.style, profileAction.style) ^ true) && this.inApp == profileAction.inApp;
    }

    public int hashCode() {
        int hashCode = this.text.hashCode();
        int combineHash = HashUtil.combineHash(this.link, hashCode * 31, 31);
        String iconUrl = this.iconUrl;
        // The order is: text hash times 31 combined with link, plus the icon hash (0 when null),
        // times 31, plus the style hash, times 31, plus 1 or 0 for inApp.
        return ((this.style.hashCode() + ((combineHash + (iconUrl != null ? iconUrl.hashCode() : 0)) * 31)) * 31) + (this.inApp ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = StringBuilders.a("ProfileAction(text=");
        sb.append(this.text);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", inApp=");
        return sb.append(this.inApp).append(')').toString();
    }
}
