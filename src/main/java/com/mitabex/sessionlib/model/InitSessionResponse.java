/*
 * Models the reply to a session start: a success flag, the session id, the current environment and
 * the full environment list, each bound to a JSON key by @Json. The constructor and copy reject
 * null for every reference field, so equals, hashCode and toString read the fields without null
 * guards.
 */
package com.mitabex.sessionlib.model;

import app.chat.ui.HashUtil;
import app.chat.ui.TextUtils2;
import app.env.Environment2;
import text.StringBuilders;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class InitSessionResponse {

    public final boolean isSuccess;

    /**
     * The JSON key is "sessionid", all lower case, unlike the camel-case field.
     */
    public final String sessionId;

    public final Environment2 activeEnvironment;

    public final List<Environment2> allEnvironments;

    public InitSessionResponse(@Json(name = "success") boolean isSuccess, @Json(name = "sessionid") String sessionId, @Json(name = "current_environment") Environment2 activeEnvironment, @Json(name = "environments") List<? extends Environment2> allEnvironments) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(activeEnvironment, "activeEnvironment");
        Intrinsics.checkNotNullParameter(allEnvironments, "allEnvironments");
        this.isSuccess = isSuccess;
        this.sessionId = sessionId;
        this.activeEnvironment = activeEnvironment;
        // This is a cast, not a copy: the stored list is the same instance the caller passed.
        this.allEnvironments = (List<Environment2>) allEnvironments;
    }

    public final InitSessionResponse copy(@Json(name = "success") boolean isSuccess, @Json(name = "sessionid") String sessionId, @Json(name = "current_environment") Environment2 activeEnvironment, @Json(name = "environments") List<? extends Environment2> allEnvironments) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(activeEnvironment, "activeEnvironment");
        Intrinsics.checkNotNullParameter(allEnvironments, "allEnvironments");
        return new InitSessionResponse(isSuccess, sessionId, activeEnvironment, allEnvironments);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitSessionResponse)) {
            return false;
        }
        InitSessionResponse initSessionResponse = (InitSessionResponse) obj;
        // Instances are equal only when all four fields match, with the session id compared by
        // string value.
        if (this.isSuccess != initSessionResponse.isSuccess || !Intrinsics.areEqual(this.sessionId, initSessionResponse.sessionId) || !Intrinsics.areEqual(this.activeEnvironment, initSessionResponse.activeEnvironment) || !Intrinsics.areEqual(this.allEnvironments, initSessionResponse.allEnvironments)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in declaration order using the multiplier 31. The success flag gives a
     * starting hash of 31 or 0, the helper then folds in the session id, and the environment and
     * list hashes are added with one more *31 between them.
     */
    public int hashCode() {
        boolean success = this.isSuccess;
        if (success) {
            success = true;
        }
        int successHash = success ? 1 : 0;
        int hash = successHash * 31;
        String sessionId = this.sessionId;
        return this.allEnvironments.hashCode() + ((this.activeEnvironment.hashCode() + HashUtil.combineHash(sessionId, hash, 31)) * 31);
    }

    /**
     * The output reads InitSessionResponse(isSuccess=..., sessionId=..., activeEnvironment=...,
     * allEnvironments=...), closed by the ')' passed to the helper.
     */
    public String toString() {
        StringBuilder builder = StringBuilders.newBuilder("InitSessionResponse(isSuccess=");
        builder.append(this.isSuccess);
        builder.append(", sessionId=");
        builder.append(this.sessionId);
        builder.append(", activeEnvironment=");
        builder.append(this.activeEnvironment);
        builder.append(", allEnvironments=");
        return TextUtils2.appendWithSeparator(builder, this.allEnvironments, ')');
    }
}
