package com.mitabex.sessionlib.model.profileaction;

import fh.FromJson;
import fh.JsonWriter;
import fh.ToJson;

import ka.ProfileActionStyle;

import app.text2.k_2;

import z.Intrinsics;

/**
 * Converts between ProfileActionStyle and its JSON string. Reading never fails: every input
 * without a "secondary" match becomes Primary.
 */
public final class ProfileActionStyle$Companion$Adapter {
    @ToJson
    public final void toJson(JsonWriter writer, ProfileActionStyle actionStyle) {
        Intrinsics.i(writer, "writer");
        Intrinsics.i(actionStyle, "actionStyle");
        // Writes the style's value field. A style whose value is not "secondary" reads back as
        // Primary.
        writer.P(actionStyle.value);
    }

    @FromJson
    public final ProfileActionStyle fromJson(String value) {
        boolean blank;
        // Null goes straight to the Primary default without the blank check.
        if (value != null) {
            blank = k_2.J(value);
        } else {
            blank = true;
        }
        if (blank) {
            return ProfileActionStyle.Primary.INSTANCE;
        }

        // Check for "primary" and "secondary"
        if (Intrinsics.c("primary", value)) {
            return ProfileActionStyle.Primary.INSTANCE;
        } else if (Intrinsics.c("secondary", value)) {
            return ProfileActionStyle.Secondary.INSTANCE;
        } else {
            // Unknown colour names fall back to Primary instead of throwing, so new server colours
            // do not break parsing.
            return ProfileActionStyle.Primary.INSTANCE; // Default value if neither matches
        }
    }
}
