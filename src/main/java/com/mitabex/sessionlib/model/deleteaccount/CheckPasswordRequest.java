/*
 * Immutable value holding a single password string. CheckPasswordRequestJsonAdapter reads and
 * writes it as a JSON object with one "password" key, and equality, hashing and the text form all
 * rest on that one field.
 */
package com.mitabex.sessionlib.model.deleteaccount;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Objects;

@JsonClass(generateAdapter = true)
public final class CheckPasswordRequest {
    public final String password;

    public CheckPasswordRequest(@Json(name = "password") String password) {
        this.password = password;
    }

    public final CheckPasswordRequest copy(@Json(name = "password") String password) {
        return new CheckPasswordRequest(password);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CheckPasswordRequest) && Objects.equals(this.password, ((CheckPasswordRequest) other).password);
    }

    @Override
    public int hashCode() {
        // Uses the password's own hash, which matches equals because equals compares only that
        // field.
        return this.password.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("CheckPasswordRequest(password=").append(this.password).append(')').toString();
    }
}
