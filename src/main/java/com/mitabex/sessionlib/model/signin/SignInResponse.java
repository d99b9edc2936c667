/*
 * Holds a decoded sign-in reply: required success and auth flags, plus a nullable session id, a
 * nullable user id and a nullable map of failed validations keyed by string. Equality, hashing,
 * copy and toString follow the Kotlin data-class pattern over all five fields. The @Json names tie
 * each constructor parameter to its JSON key for Moshi's generated adapter.
 */
package com.mitabex.sessionlib.model.signin;


import com.mitabex.networklib.model.FailedValidation;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SignInResponse {

    public final boolean isSuccess;
    public final boolean isAuth;
    public final Integer userId;
    public final String sessionId;
    public final Map<String, FailedValidation> failedValidations;

    /**
     * The parameters come in the order success, auth, session id, user id, failures, which differs
     * from the order the fields are declared in. SignInResponseJsonAdapter calls the constructor
     * in this parameter order.
     */
    public SignInResponse(
        @Json( name = "success" ) final boolean isSuccess,
        @Json( name = "auth" ) final boolean isAuth,
        @Json( name = "sessionid" ) final String sessionId,
        @Json( name = "user_id" ) final Integer userId,
        @Json( name = "failed_validations" ) final Map<String, FailedValidation> failedValidations
    ) {
        this.isSuccess = isSuccess;
        this.isAuth = isAuth;
        this.sessionId = sessionId;
        this.userId = userId;
        this.failedValidations = failedValidations;
    }

    public final SignInResponse copy(
        @Json( name = "success" ) final boolean isSuccess,
        @Json( name = "auth" ) final boolean isAuth,
        @Json( name = "sessionid" ) final String sessionId,
        @Json( name = "user_id" ) final Integer userId,
        @Json( name = "failed_validations" ) final Map<String, FailedValidation> failedValidations
    ) {
        return new SignInResponse(isSuccess, isAuth, sessionId, userId, failedValidations);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignInResponse)) {
            return false;
        }
        SignInResponse response = (SignInResponse) o;
        if (isSuccess != response.isSuccess) {
            return false;
        }
        if (isAuth != response.isAuth) {
            return false;
        }
        if (!Intrinsics.areEqual(sessionId, response.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, response.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(failedValidations, response.failedValidations)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in constructor order as result * 31 + part, using 1 or 0 for each flag and
     * 0 for a null reference. For example, success true and auth false with everything else null
     * gives 31, then 961, then 29791, then 923521. That last value is returned, since the map adds
     * 0.
     */
    @Override
    public int hashCode() {
        int success = this.isSuccess ? 1 : 0;
        int result = (success != 0 ? 1 : success) * 31;
        int auth = this.isAuth ? 1 : 0;
        result = (result + (auth == 0 ? auth : 1)) * 31;
        String sessionId = this.sessionId;
        result = (result + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        Integer userId = this.userId;
        result = (result + (userId == null ? 0 : userId.hashCode())) * 31;
        Map<String, FailedValidation> failedValidations = this.failedValidations;
        return result + (failedValidations != null ? failedValidations.hashCode() : 0);
    }

    /**
     * The labels use the JSON-style names success, auth and sessionid for the first three fields,
     * but userId and failedValidations for the last two.
     */
    @Override
    public String toString() {
        return new StringBuilder("SignInResponse(success=").append(isSuccess).append(", auth=").append(isAuth)
                .append(", sessionid=").append(sessionId).append(", userId=").append(userId)
                .append(", failedValidations=").append(failedValidations).append(')').toString();
    }

}
