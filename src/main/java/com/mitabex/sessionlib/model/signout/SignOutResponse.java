/*
 * Holds the result of a sign-out call: a success flag and a session id that cannot be null. Moshi
 * maps the JSON keys "success" and "sessionid" onto the constructor, and equals, hashCode and
 * toString all derive from those two fields.
 */
package com.mitabex.sessionlib.model.signout;


import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.biography.TextBuilderKt;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class SignOutResponse {
    public final boolean success;
    public final String sessionId;

    /**
     * Throws on a null session id, so every instance built here or through copy keeps a non-null
     * sessionId.
     */
    public SignOutResponse(@Json(name = "success") boolean success, @Json(name = "sessionid") String sessionid) {
        Intrinsics.checkNotNullParameter(sessionid, "sessionid");
        this.success = success;
        this.sessionId = sessionid;
    }

    public final SignOutResponse copy(@Json(name = "success") boolean success, @Json(name = "sessionid") String sessionid) {
        Intrinsics.checkNotNullParameter(sessionid, "sessionid");
        return new SignOutResponse(success, sessionid);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignOutResponse)) {
            return false;
        }
        SignOutResponse signOutResponse = (SignOutResponse) obj;
        if (this.success != signOutResponse.success) {
            return false;
        }
        return Intrinsics.areEqual(this.sessionId, signOutResponse.sessionId);
    }

    @Override
    public int hashCode() {
        // true contributes 31 and false 0 before the session id hash is added; sessionId cannot be
        // null here because both construction paths check it.
        int successHash = this.success ? 1 : 0;
        return (successHash * 31) + this.sessionId.hashCode();
    }

    @Override
    public String toString() {
        // The builder, the session id and the closing parenthesis go to TextBuilderKt.finish,
        // which yields the final text.
        return TextBuilderKt.finish(new StringBuilder("SignOutResponse(success=").append(this.success)
                .append(", sessionid="), this.sessionId, ')');
    }
}
