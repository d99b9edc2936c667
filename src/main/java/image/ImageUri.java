/*
 * Value wrapper around an optional Android Uri whose equality, hash code and text form all come
 * from that Uri.
 */
package image;

import android.net.Uri;


import kotlin.jvm.internal.Intrinsics;

public final class ImageUri {
    public final Uri uri;

    public ImageUri(Uri uri) {
        this.uri = uri;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageUri)) {
            return false;
        }
        ImageUri other = (ImageUri) o;
        if (!Intrinsics.areEqual(uri, other.uri)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Uri uri = this.uri;
        // A null uri hashes to 0, and two wrappers holding null are equal.
        return uri == null ? 0 : uri.hashCode();
    }

    public String toString() {
        return new StringBuilder("ImageUri(uri=").append(uri).append(')').toString();
    }
}
