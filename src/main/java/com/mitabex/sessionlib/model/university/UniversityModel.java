/*
 * Holds one school entry read from JSON: an id, a full name, a short name and a location, all
 * required and non-null. The constructor's Moshi annotations map the JSON key "short" onto
 * shortName, and UniversityModelJsonAdapter builds every decoded instance through this
 * constructor. Equality, hashing and toString all cover the four fields, so entries with equal
 * values behave as one key in sets and maps.
 */
package com.mitabex.sessionlib.model.university;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class UniversityModel {

    public final int id;
    public final String name;
    public final String shortName;
    public final String location;

    public UniversityModel(@Json(name = "id") int id,
                           @Json(name = "name") String name,
                           @Json(name = "short") String shortName,
                           @Json(name = "location") String location) {
        // A null is rejected before any field is set; the names passed are the JSON keys, so a
        // null shortName is reported as "short".
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(shortName, "short");
        Intrinsics.checkNotNullParameter(location, "location");

        this.id = id;
        this.name = name;
        this.shortName = shortName;
        this.location = location;
    }

    // Display label in the form "<short> - <name>".
    public final String toLabel() {
        // Example: short "ABC" and name "Alpha Beta College" give "ABC - Alpha Beta College".
        return shortName + " - " + name;
    }

    /**
     * All fields are final, so this returns a new instance instead of changing this one; every
     * argument must be given and passes the same null checks.
     */
    public final UniversityModel copy(@Json(name = "id") int id,
                                      @Json(name = "name") String name,
                                      @Json(name = "short") String shortName,
                                      @Json(name = "location") String location) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(shortName, "short");
        Intrinsics.checkNotNullParameter(location, "location");
        return new UniversityModel(id, name, shortName, location);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UniversityModel)) {
            return false;
        }
        UniversityModel model = (UniversityModel) o;
        if (id != model.id) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(name, model.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(shortName, model.shortName)) {
            return false;
        }
        if (!Intrinsics.areEqual(location, model.location)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: id 1, name "a", short "b", location "c" give 31, then (97+31)*31 = 3968, then
        // (98+3968)*31 = 126046, and the result is 99+126046 = 126145.
        int result = id * 31;
        result = (name.hashCode() + result) * 31;
        result = (shortName.hashCode() + result) * 31;
        return location.hashCode() + result;
    }

    @Override
    public String toString() {
        return "UniversityModel(id=" + id + ", name=" + name + ", short=" + shortName
                + ", location=" + location + ')';
    }
}
