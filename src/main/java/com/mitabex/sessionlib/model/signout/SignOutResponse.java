package com.mitabex.sessionlib.model.signout;

import text.StringBuilders;

import fh.q_2;
import fh.t_2;

import app.biography.TextBuilderKt;

import z.n_2;

/**
 * JSON key "sessionid" maps to the field sessionId; the key spelling must match what the adapter
 * reads and writes.
 */
@t_2(generateAdapter = true)
public final class SignOutResponse {
    public final boolean success;
    public final String sessionId;

    public SignOutResponse(@q_2(name = "success") boolean success, @q_2(name = "sessionid") String sessionid) {
        n_2.i(sessionid, "sessionid");
        this.success = success;
        this.sessionId = sessionid;
    }

    /**
     * copy goes through the constructor, so any check made there also applies to copies.
     */
    public final SignOutResponse copy(@q_2(name = "success") boolean success, @q_2(name = "sessionid") String sessionid) {
        n_2.i(sessionid, "sessionid");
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
        return n_2.c(this.sessionId, signOutResponse.sessionId);
    }

    @Override
    public int hashCode() {
        // sessionId is dereferenced with no null check, so a null sessionId makes hashCode throw.
        // Example: success=true, sessionId "ab": 1*31 + 3105 = 3136.
        int successHash = this.success ? 1 : 0;
        return (successHash * 31) + this.sessionId.hashCode();
    }

    @Override
    public String toString() {
        return TextBuilderKt.finish(StringBuilders.newBuilder("SignOutResponse(success=").append(this.success)
                .append(", sessionid="), this.sessionId, ')');
    }
}
