/*
 * Value object for a file the user picked: its Uri, its content as a Base64 string, and an
 * optional title and short description. Equality compares all four fields null-safely, hashCode
 * folds them together, and toString avoids printing the content itself.
 */
package app.picker2;

import android.net.Uri;

import app.chat.ui.HashUtil;


import kotlin.jvm.internal.Intrinsics;

public final class PickedFile {

    /**
     * uri and contentBase64 are checked non-null in the constructor; title and shortDescription
     * may be null.
     */
    public final Uri uri;
    public final String contentBase64;
    public final String title;
    public final String shortDescription;

    public PickedFile(Uri uri, String contentBase64, String title, String shortDescription) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(contentBase64, "contentBase64");
        this.uri = uri;
        this.contentBase64 = contentBase64;
        this.title = title;
        this.shortDescription = shortDescription;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickedFile)) {
            return false;
        }
        PickedFile pickedFile = (PickedFile) other;
        // Intrinsics.areEqual treats two nulls as equal, so nullable title and shortDescription
        // compare without a null check.
        if (!Intrinsics.areEqual(this.uri, pickedFile.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentBase64, pickedFile.contentBase64)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, pickedFile.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortDescription, pickedFile.shortDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from the uri hash times 31, folds in contentBase64 and title through
        // HashUtil.combine, and adds the shortDescription hash, or 0 when it is null.
        int result = this.uri.hashCode() * 31;
        int withContent = HashUtil.combine(this.contentBase64, result, 31);
        int withTitle = HashUtil.combine(this.title, withContent, 31);
        return withTitle + (this.shortDescription == null ? 0 : this.shortDescription.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PickedFile(uri=");
        sb.append(this.uri);
        sb.append(", title='");
        sb.append(this.title);
        sb.append("', shortDescription=");
        sb.append((Object) this.shortDescription);
        sb.append("), contentBase64='");
        // Only the length is printed, e.g. a 4-character Base64 string shows as '4', which keeps
        // large file contents out of logs.
        sb.append(this.contentBase64.length());
        sb.append('\'');
        return sb.toString();
    }
}
