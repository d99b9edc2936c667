/*
 * Maps ProfileActionStyle to and from a bare JSON string through Moshi's @ToJson and @FromJson
 * hooks. Writing emits the style's value string. Reading only recognises the exact strings
 * "primary" and "secondary" and returns one of the two INSTANCE singletons in every branch.
 */
package com.mitabex.sessionlib.model.profileaction;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.ToJson;


import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileActionStyle$Companion$Adapter {
    @ToJson
    public final void toJson(JsonWriter writer, ProfileActionStyle actionStyle) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(actionStyle, "actionStyle");
        writer.value(actionStyle.value);
    }

    @FromJson
    public final ProfileActionStyle fromJson(String value) {
        // Null and blank input such as "" or "   " are handled alike and become Primary.
        boolean blank;
        if (value != null) {
            blank = StringsKt.isBlank(value);
        } else {
            blank = true;
        }
        if (blank) {
            return ProfileActionStyle.Primary.INSTANCE;
        }

        // Check for "primary" and "secondary"
        if (Intrinsics.areEqual("primary", value)) {
            return ProfileActionStyle.Primary.INSTANCE;
        } else if (Intrinsics.areEqual("secondary", value)) {
            return ProfileActionStyle.Secondary.INSTANCE;
        } else {
            // The comparison is exact and case-sensitive, so "Secondary" or "tertiary" also end up
            // as Primary.
            return ProfileActionStyle.Primary.INSTANCE; // Default value if neither matches
        }
    }
}
