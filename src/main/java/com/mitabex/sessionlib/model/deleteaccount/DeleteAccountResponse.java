/*
 * Immutable holder of a single success flag. DeleteAccountResponseJsonAdapter reads it from and
 * writes it to the JSON key "success", and equality, hash and text form depend on that flag alone.
 */
package com.mitabex.sessionlib.model.deleteaccount;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class DeleteAccountResponse {
    public final boolean isSuccess;

    public DeleteAccountResponse(@Json(name = "success") boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public final DeleteAccountResponse copy(@Json(name = "success") boolean isSuccess) {
        return new DeleteAccountResponse(isSuccess);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof DeleteAccountResponse) && this.isSuccess == ((DeleteAccountResponse) other).isSuccess;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 1 for true and 0 for false, so the two possible values never collide.
        boolean success = this.isSuccess;
        if (success) {
            return 1;
        }
        return success ? 1 : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("DeleteAccountResponse(isSuccess=");
        builder.append(this.isSuccess);
        builder.append(')');
        return builder.toString();
    }
}
