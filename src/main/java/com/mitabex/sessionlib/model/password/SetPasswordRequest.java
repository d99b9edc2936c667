/*
 * Carries the current and the new password for a password change, both required and mapped to the
 * JSON keys current_password and new_password. Both the constructor and copy reject null for
 * either field, so every instance holds two non-null strings. equals and hashCode cover the two
 * fields in order.
 */
package com.mitabex.sessionlib.model.password;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/*
 * Request body to change the account password
 *
 * @param currentPassword Current account password
 * @param newPassword New account password
 */
@JsonClass(
        generateAdapter = true
)
public final class SetPasswordRequest {
    public final String currentPassword;
    public final String newPassword;

    public SetPasswordRequest(@Json(name = "current_password") String currentPassword, @Json(name = "new_password") String newPassword) {
        Intrinsics.checkNotNullParameter(currentPassword, "currentPassword");
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }

    /**
     * Builds a fresh instance from the arguments alone, checking them the same way the constructor
     * does, so a null fails before any object is made.
     */
    public final SetPasswordRequest copy(@Json(name = "current_password") String currentPassword, @Json(name = "new_password") String newPassword) {
        Intrinsics.checkNotNullParameter(currentPassword, "currentPassword");
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        return new SetPasswordRequest(currentPassword, newPassword);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SetPasswordRequest)) {
                return false;
            }

            SetPasswordRequest request = (SetPasswordRequest) other;
            if (!Intrinsics.areEqual(this.currentPassword, request.currentPassword)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.newPassword, request.newPassword)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the hashes as currentHash*31 + newHash, so swapping the two passwords usually
        // changes the result. For example, hashes 2 and 3 give 65, and swapped they give 95.
        String password = this.currentPassword;
        int newHash = 0;
        int currentHash;
        if (password != null) {
            currentHash = password.hashCode();
        } else {
            currentHash = 0;
        }

        password = this.newPassword;
        if (password != null) {
            newHash = password.hashCode();
        }

        return currentHash * 31 + newHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SetPasswordRequest(currentPassword=");
        builder.append(this.currentPassword);
        builder.append(", newPassword=");
        builder.append(this.newPassword);
        builder.append(")");
        return builder.toString();
    }
}
