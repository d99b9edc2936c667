/*
 * Value object pairing a picked file's Uri with its Base64 content. Equality is null-safe over
 * both fields, and hashCode combines the content hash with the uri hash times 31.
 */
package app.picker2;

import android.net.Uri;

import app.biography.TextBuilderKt;


import kotlin.jvm.internal.Intrinsics;

public final class PickedFileUri {

    public final Uri uri;
    public final String contentBase64;

    /**
     * Neither argument is checked, so null values are accepted here.
     */
    public PickedFileUri(Uri uri, String contentBase64) {
        this.uri = uri;
        this.contentBase64 = contentBase64;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickedFileUri)) {
            return false;
        }
        PickedFileUri pickedFileUri = (PickedFileUri) other;
        if (!Intrinsics.areEqual(this.uri, pickedFileUri.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentBase64, pickedFileUri.contentBase64)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Dereferences both fields, so hashCode throws NullPointerException if either was
        // constructed as null, even though equals tolerates nulls.
        return this.contentBase64.hashCode() + (this.uri.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PickedFileUri(uri=");
        sb.append(this.uri);
        sb.append(", contentBase64=");
        // Delegates appending contentBase64 and the closing ')' to TextBuilderKt.appendChar.
        return TextBuilderKt.appendChar(sb, this.contentBase64, ')');
    }
}
