/*
 * Pairs a success flag with a required EmployerDetails; EmployerDetailsResponseJsonAdapter reads
 * and writes it as JSON. employer is checked for null in both the constructor and copy, while
 * success is a primitive boolean.
 */
package com.mitabex.employerlib.model;


import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class EmployerDetailsResponse {
    public final EmployerDetails employer;
    public final boolean success;

    public EmployerDetailsResponse(@Json(name = "success") boolean success, @Json(name = "employer") EmployerDetails employer) {
        Intrinsics.checkNotNullParameter(employer, "employer");
        this.success = success;
        this.employer = employer;
    }

    public final EmployerDetailsResponse copy(@Json(name = "success") boolean success, @Json(name = "employer") EmployerDetails employer) {
        Intrinsics.checkNotNullParameter(employer, "employer");
        return new EmployerDetailsResponse(success, employer);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployerDetailsResponse)) {
            return false;
        }
        EmployerDetailsResponse employerDetailsResponse = (EmployerDetailsResponse) obj;
        if (this.success != employerDetailsResponse.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employer, employerDetailsResponse.employer)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // i ends as 1 for true and 0 for false, and the flag is weighted by 31 before the employer
        // hash is added. For example, with an employer hash of 100, success gives 131 and failure
        // gives 100.
        boolean success = this.success;
        int i = 1;
        if (!success) {
            i = success ? 1 : 0;
        }
        return this.employer.hashCode() + (i * 31);
    }

    @Override
    public String toString() {
        // The flag is labelled isSuccess, the same name the adapter uses for this key in its error
        // messages.
        StringBuilder sb = new StringBuilder("EmployerDetailsResponse(isSuccess=");
        sb.append(this.success);
        sb.append(", employer=");
        sb.append(this.employer);
        sb.append(')');
        return sb.toString();
    }
}
