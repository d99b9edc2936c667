/*
 * Holds a locations reply as a success flag plus a non-null list of location strings, bound to the
 * JSON keys "success" and "locations". Equality and hashing are based on both fields.
 */
package com.mitabex.sessionlib.model.location;

import strings.StringBuilders;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import listutil.ListEnds;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter=true)
public final class JobLocationsResponse {
    public final boolean success;
    public final List<String> locations;

    public JobLocationsResponse(@Json(name="success") boolean success, @Json(name="locations") List<String> locations) {
        Intrinsics.checkNotNullParameter(locations, "locations");
        this.success = success;
        this.locations = locations;
    }

    /**
     * Returns a new instance rather than changing this one; the list reference is shared with the
     * new instance, not copied.
     */
    public final JobLocationsResponse copy(@Json(name="success") boolean success, @Json(name="locations") List<String> locations) {
        Intrinsics.checkNotNullParameter(locations, "locations");
        return new JobLocationsResponse(success, locations);
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof JobLocationsResponse)) {
            return false;
        }
        if(this.success != (((JobLocationsResponse)object).success)) {
            return false;
        }
        // List equality compares elements one by one in order, so the same locations in a
        // different order are unequal.
        return Intrinsics.areEqual(this.locations, ((JobLocationsResponse)object).locations);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals; for example, success true with an empty list gives 1 + 1
        // * 31 = 32.
        return this.locations.hashCode() + (this.success ? 1 : 0) * 0x1F;
    }

    @Override
    public String toString() {
        return ListEnds.closeWith(StringBuilders.startWith("JobLocationsResponse(success=").append(this.success).append(", locations="), this.locations, ')');
    }
}
