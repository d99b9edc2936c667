/*
 * Immutable value holding one non-null string that Moshi maps to and from the JSON key "image",
 * with copy, equality, hashing and text form all built on that single field. The class annotation
 * asks Moshi for a generated adapter, which pairs with UpdateProfileImageDataJsonAdapter.
 */
package com.mitabex.profilelib.model.image;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import app.biography.TextBuilderKt;

import text.StringBuilders;

@JsonClass(generateAdapter = true)
public final class UpdateProfileImageData {

    public final String base64Image;

    public UpdateProfileImageData(@Json(name = "image") String base64Image) {
        // Rejects null with a NullPointerException, so every instance holds a non-null string,
        // which hashCode relies on when it calls hashCode without a null guard.
        Intrinsics.checkNotNullParameter(base64Image, "base64Image");
        this.base64Image = base64Image;
    }

    /**
     * copy repeats the same null check, so it cannot produce an instance that the constructor
     * would reject.
     */
    public final UpdateProfileImageData copy(@Json(name = "image") String base64Image) {
        Intrinsics.checkNotNullParameter(base64Image, "base64Image");
        return new UpdateProfileImageData(base64Image);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateProfileImageData)) {
            return false;
        }
        UpdateProfileImageData updateProfileImageData = (UpdateProfileImageData) o;
        if (!Intrinsics.areEqual(this.base64Image, updateProfileImageData.base64Image)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.base64Image.hashCode();
    }

    @Override
    public String toString() {
        return TextBuilderKt.appendChar(StringBuilders.of("UpdateProfileImageData(base64Image="), this.base64Image, ')');
    }
}
