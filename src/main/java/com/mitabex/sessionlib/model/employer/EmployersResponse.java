/*
 * Immutable pair of a success flag and a list of Employer entries. EmployersResponseJsonAdapter
 * fills them from the JSON keys "success" and "employers". Equality compares the flag and the
 * list, the list by its own equals, and the hash and text form use the same two fields.
 */
package com.mitabex.sessionlib.model.employer;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;
import java.util.Objects;

@JsonClass(generateAdapter = true)
public final class EmployersResponse {
    /**
     * Never null when built by the adapter, which rejects a missing or null employers key.
     */
    public final List<Employer> employers;
    public final boolean isSuccess;

    public EmployersResponse(@Json(name = "success") boolean isSuccess, @Json(name = "employers") List<Employer> employers) {
        this.isSuccess = isSuccess;
        this.employers = employers;
    }

    public final EmployersResponse copy(@Json(name = "success") boolean isSuccess, @Json(name = "employers") List<Employer> employers) {
        return new EmployersResponse(isSuccess, employers);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof EmployersResponse)) {
                return false;
            }
            EmployersResponse employersResponse = (EmployersResponse) other;
            return this.isSuccess == employersResponse.isSuccess && Objects.equals(this.employers, employersResponse.employers);
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean success = this.isSuccess;
        int successHash = success ? 1 : 0;
        // Flag times 31 plus the list hash; true with an empty list, whose hash is 1, gives 31 + 1
        // = 32.
        return this.employers.hashCode() + (successHash * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("EmployersResponse(isSuccess=");
        builder.append(this.isSuccess);
        builder.append(", employers=");
        return builder.append(this.employers).append(')').toString();
    }
}
