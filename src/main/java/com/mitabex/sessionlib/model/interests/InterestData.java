/*
 * Immutable holder for an int array read from the JSON key "data". InterestDataJsonAdapter builds
 * it on read and writes the array back under the same key.
 */
package com.mitabex.sessionlib.model.interests;

import app.text.StringBuilders;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class InterestData {
    /**
     * The caller's array is stored as given, so later writes to that array show through this
     * field.
     */
    public final int[] interests;

    public InterestData(@Json(name = "data") int[] interests) {
        Intrinsics.checkNotNullParameter(interests, "interests");
        this.interests = interests;
    }

    /**
     * The new instance takes the whole array passed in and keeps nothing from the current one.
     */
    public final InterestData copy(@Json(name = "data") int[] interests) {
        Intrinsics.checkNotNullParameter(interests, "interests");
        return new InterestData(interests);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterestData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interests, ((InterestData) obj).interests)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.interests);
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilders.of("InterestData(interests=");
        // Arrays.toString renders the contents, such as "[3, 7]", rather than the array's
        // identity.
        sb.append(Arrays.toString(this.interests));
        sb.append(')');
        return sb.toString();
    }
}
