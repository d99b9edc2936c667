/*
 * Models the reply to a session check: success, authentication and onboarding flags, an optional
 * user id, the current environment and the full environment list, each bound to a JSON key by its
 * @Json name. Instances are immutable, and copy builds a new one through the same null checks.
 * equals, hashCode and toString all cover the six fields in declaration order.
 */
package com.mitabex.sessionlib.model;

import app.chat.ui.TextUtils2;
import app.env.Environment2;
import text.StringBuilders;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CheckSessionResponse {

    public final boolean isSuccess;

    public final boolean isUserAuthenticated;

    public final boolean isUserOnboarded;

    /**
     * Integer rather than int, so it can hold null; it is the only reference field the constructor
     * does not null-check.
     */
    public final Integer userId;

    public final Environment2 activeEnvironment;

    public final List<Environment2> allEnvironments;

    public CheckSessionResponse(@Json(name = "success") boolean isSuccess, @Json(name = "auth") boolean isUserAuthenticated, @Json(name = "onboarded") boolean isUserOnboarded, @Json(name = "user_id") Integer userId, @Json(name = "current_environment") Environment2 activeEnvironment, @Json(name = "environments") List<? extends Environment2> allEnvironments) {
        Intrinsics.checkNotNullParameter(activeEnvironment, "activeEnvironment");
        Intrinsics.checkNotNullParameter(allEnvironments, "allEnvironments");
        this.isSuccess = isSuccess;
        this.isUserAuthenticated = isUserAuthenticated;
        this.isUserOnboarded = isUserOnboarded;
        this.userId = userId;
        this.activeEnvironment = activeEnvironment;
        // The wildcard list is only cast, not copied, so the response shares the caller's list
        // instance.
        this.allEnvironments = (List<Environment2>) allEnvironments;
    }

    public final CheckSessionResponse copy(@Json(name = "success") boolean isSuccess, @Json(name = "auth") boolean isUserAuthenticated, @Json(name = "onboarded") boolean isUserOnboarded, @Json(name = "user_id") Integer userId, @Json(name = "current_environment") Environment2 activeEnvironment, @Json(name = "environments") List<? extends Environment2> allEnvironments) {
        Intrinsics.checkNotNullParameter(activeEnvironment, "activeEnvironment");
        Intrinsics.checkNotNullParameter(allEnvironments, "allEnvironments");
        return new CheckSessionResponse(isSuccess, isUserAuthenticated, isUserOnboarded, userId, activeEnvironment, allEnvironments);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckSessionResponse)) {
            return false;
        }
        CheckSessionResponse checkSessionResponse = (CheckSessionResponse) obj;
        // The flags compare with !=, and the three reference fields go through areEqual, which
        // also treats two null userIds as equal.
        if (this.isSuccess != checkSessionResponse.isSuccess || this.isUserAuthenticated != checkSessionResponse.isUserAuthenticated || this.isUserOnboarded != checkSessionResponse.isUserOnboarded || !Intrinsics.areEqual(this.userId, checkSessionResponse.userId) || !Intrinsics.areEqual(this.activeEnvironment, checkSessionResponse.activeEnvironment) || !Intrinsics.areEqual(this.allEnvironments, checkSessionResponse.allEnvironments)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field into a running total multiplied by 31, with booleans counting 1 or 0 and a
     * null userId counting 0. Example: success true, auth false, onboarded true and userId null
     * give 1*31=31, then (31+0)*31=961, then (961+1)*31=29822, then 29822*31=924482. The
     * environment hash is added to that, multiplied by 31 once more, and the list hash is added.
     */
    public int hashCode() {
        boolean success = this.isSuccess;
        // Starts at 1 and drops to 0 below when the user is not onboarded.
        int onboardedHash = 1;
        if (success) {
            success = true;
        }
        int successHash = success ? 1 : 0;
        int hash = successHash * 31;
        boolean authenticated = this.isUserAuthenticated;
        if (authenticated) {
            authenticated = true;
        }
        int authenticatedHash = authenticated ? 1 : 0;
        int hashWithAuth = (hash + authenticatedHash) * 31;
        boolean onboarded = this.isUserOnboarded;
        if (!onboarded) {
            onboardedHash = 0;
        }
        int hashWithOnboarded = (hashWithAuth + onboardedHash) * 31;
        Integer userId = this.userId;
        return this.allEnvironments.hashCode() + ((this.activeEnvironment.hashCode() + ((hashWithOnboarded + (userId == null ? 0 : userId.hashCode())) * 31)) * 31);
    }

    public String toString() {
        StringBuilder builder = StringBuilders.newBuilder("CheckSessionResponse(isSuccess=");
        builder.append(this.isSuccess);
        builder.append(", isUserAuthenticated=");
        builder.append(this.isUserAuthenticated);
        builder.append(", isUserOnboarded=");
        builder.append(this.isUserOnboarded);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", activeEnvironment=");
        builder.append(this.activeEnvironment);
        builder.append(", allEnvironments=");
        // The list and the closing ')' go to a helper, and its result is returned as the finished
        // string.
        return TextUtils2.appendWithSeparator(builder, this.allEnvironments, ')');
    }
}
