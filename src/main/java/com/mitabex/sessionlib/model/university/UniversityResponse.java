/*
 * Wraps the result of a school list request: a success flag and the UniversityModel entries under
 * the JSON key "schools". The list must be non-null but may be empty, and the constructor keeps
 * the reference it receives. Equality compares the flag and then the list element by element.
 */
package com.mitabex.sessionlib.model.university;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class UniversityResponse {

    public final boolean success;
    public final List<UniversityModel> schools;

    public UniversityResponse(
            @Json(name = "success") boolean success,
            @Json(name = "schools") List<UniversityModel> schools) {

        Intrinsics.checkNotNullParameter(schools, "schools");

        this.success = success;
        this.schools = schools;
    }

    public final UniversityResponse copy(
            @Json(name = "success") boolean success,
            @Json(name = "schools") List<UniversityModel> schools) {
        Intrinsics.checkNotNullParameter(schools, "schools");
        return new UniversityResponse(success, schools);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UniversityResponse)) {
            return false;
        }
        UniversityResponse response = (UniversityResponse) o;
        if (success != response.success) {
            return false;
        }
        // List equality compares elements in order, using UniversityModel.equals.
        if (!Intrinsics.areEqual(schools, response.schools)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: success true with an empty list gives 1*31 + 1 = 32, because an empty List
        // hashes to 1.
        int result = (success ? 1 : 0) * 31;
        return schools.hashCode() + result;
    }

    @Override
    public String toString() {
        return "UniversityResponse(success=" + success + ", schools=" + schools + ')';
    }
}
