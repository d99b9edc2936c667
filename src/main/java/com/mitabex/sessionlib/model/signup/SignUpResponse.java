/*
 * Holds the reply to a sign-up request: a required success flag, optional auth and onboarded
 * flags, a session id, a SignUpData and a map of FailedValidation values keyed by string. Moshi
 * fills it through the @Json-annotated constructor, and every field but success may be null.
 * equals, hashCode and toString cover all six fields; two nulls compare equal and a null hashes as
 * 0.
 */
package com.mitabex.sessionlib.model.signup;


import com.mitabex.networklib.model.FailedValidation;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class SignUpResponse {
    public final Boolean auth;
    public final SignUpData data;
    public final Map<String, FailedValidation> failedValidations;
    public final Boolean onboarded;
    public final String sessionId;
    public final boolean success;

    /**
     * Unlike SignOutResponse, no parameter is null-checked, so a reply lacking a session id still
     * constructs.
     */
    public SignUpResponse(@Json(name = "success") boolean success, @Json(name = "auth") Boolean auth, @Json(name = "sessionid") String sessionid, @Json(name = "onboarded") Boolean onboarded, @Json(name = "data") SignUpData signUpData, @Json(name = "failed_validations") Map<String, FailedValidation> failedValidations) {
        this.success = success;
        this.auth = auth;
        this.sessionId = sessionid;
        this.onboarded = onboarded;
        this.data = signUpData;
        this.failedValidations = failedValidations;
    }

    public final SignUpResponse copy(@Json(name = "success") boolean success, @Json(name = "auth") Boolean auth, @Json(name = "sessionid") String sessionid, @Json(name = "onboarded") Boolean onboarded, @Json(name = "data") SignUpData signUpData, @Json(name = "failed_validations") Map<String, FailedValidation> failedValidations) {
        return new SignUpResponse(success, auth, sessionid, onboarded, signUpData, failedValidations);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpResponse)) {
            return false;
        }
        SignUpResponse signUpResponse = (SignUpResponse) obj;
        // The primitive flag is compared first, then each nullable field through
        // Intrinsics.areEqual, which treats two nulls as equal; data and failedValidations rely on
        // their own equals.
        if (this.success != signUpResponse.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.auth, signUpResponse.auth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, signUpResponse.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onboarded, signUpResponse.onboarded)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, signUpResponse.data)) {
            return false;
        }
        return Intrinsics.areEqual(this.failedValidations, signUpResponse.failedValidations);
    }

    @Override
    public int hashCode() {
        int successHash = this.success ? 1 : 0;
        // A 31-multiplier chain over the six fields in constructor order, with null contributing
        // 0; e.g. success true with every other field null gives 31^5 = 28629151.
        int authResult = ((successHash * 31) + (this.auth == null ? 0 : this.auth.hashCode())) * 31;
        String str = this.sessionId;
        int hashCode = str == null ? 0 : str.hashCode();
        int onboardedResult = (((authResult + hashCode) * 31) + (this.onboarded == null ? 0 : this.onboarded.hashCode())) * 31;
        SignUpData signUpData = this.data;
        return ((onboardedResult + (signUpData != null ? signUpData.hashCode() : 0)) * 31) + (this.failedValidations != null ? this.failedValidations.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The label spells the session id as sessionid, matching the JSON key rather than the
        // field name.
        return new StringBuilder("SignUpResponse(success=").append(this.success).append(", auth=").append(this.auth)
                .append(", sessionid=").append(this.sessionId).append(", onboarded=").append(this.onboarded)
                .append(", data=").append(this.data).append(", failedValidations=").append(this.failedValidations)
                .append(')').toString();
    }
}
