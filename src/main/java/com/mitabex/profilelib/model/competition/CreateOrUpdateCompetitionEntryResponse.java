/*
 * Holds a decoded reply made of a required success flag, optional id, organization, title, year
 * and rank, and an optional map from string keys to FailedValidation objects, each bound to a JSON
 * key through Moshi annotations. The JSON key success maps to isSuccess and failed_validations
 * maps to failedValidations. All fields are final, but the map is stored as given rather than
 * copied. copy builds a new instance from all seven supplied values, and equals, hashCode and
 * toString read the fields in declaration order.
 */
package com.mitabex.profilelib.model.competition;

import com.mitabex.networklib.model.FailedValidation;
import com.mitabex.profilelib.model.ProfileEmployerData;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CreateOrUpdateCompetitionEntryResponse {

    /**
     * Primitive, so unlike every other field it can never be null; the JSON adapter also refuses
     * input where the success key is absent.
     */
    public final boolean isSuccess;
    public final Integer id;
    public final ProfileEmployerData organization;
    public final String title;
    public final Integer year;
    public final String rank;
    /**
     * Null when the JSON had no failed_validations key or an explicit null; comparison and hashing
     * go through Map.equals and Map.hashCode, so two maps with the same entries match whatever
     * their implementation.
     */
    public final Map<String, FailedValidation> failedValidations;

    public CreateOrUpdateCompetitionEntryResponse(
        @Json(name = "success") boolean isSuccess,
        @Json(name = "id") Integer id,
        @Json(name = "organization") ProfileEmployerData organization,
        @Json(name = "title") String title,
        @Json(name = "year") Integer year,
        @Json(name = "rank") String rank,
        @Json(name = "failed_validations") Map<String, FailedValidation> failedValidations
    ) {
        this.isSuccess = isSuccess;
        this.id = id;
        this.organization = organization;
        this.title = title;
        this.year = year;
        this.rank = rank;
        this.failedValidations = failedValidations;
    }

    public final CreateOrUpdateCompetitionEntryResponse copy(
        @Json(name = "success") boolean isSuccess,
        @Json(name = "id") Integer id,
        @Json(name = "organization") ProfileEmployerData organization,
        @Json(name = "title") String title,
        @Json(name = "year") Integer year,
        @Json(name = "rank") String rank,
        @Json(name = "failed_validations") Map<String, FailedValidation> failedValidations
    ) {
        return new CreateOrUpdateCompetitionEntryResponse(
            isSuccess,
            id,
            organization,
            title,
            year,
            rank,
            failedValidations
        );
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CreateOrUpdateCompetitionEntryResponse)) {
            return false;
        }
        CreateOrUpdateCompetitionEntryResponse other = (CreateOrUpdateCompetitionEntryResponse) object;
        // The flag is compared with != directly, while the boxed fields use the null-tolerant
        // Intrinsics.areEqual; the organization check delegates to ProfileEmployerData.equals.
        if (this.isSuccess != other.isSuccess) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.organization, other.organization)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, other.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rank, other.rank)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failedValidations, other.failedValidations)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The flag seeds the hash as 1 or 0; with isSuccess true and every other field null, the
        // six later steps each multiply by 31, giving 31^6 = 887503681, and larger values simply
        // wrap in int arithmetic.
        int hash = (isSuccess) ? 1 : 0;
        hash = hash * 31 + ((id == null) ? 0 : id.hashCode());
        hash = hash * 31 + ((organization == null) ? 0 : organization.hashCode());
        hash = hash * 31 + ((title == null) ? 0 : title.hashCode());
        hash = hash * 31 + ((year == null) ? 0 : year.hashCode());
        hash = hash * 31 + ((rank == null) ? 0 : rank.hashCode());
        hash = hash * 31 + ((failedValidations == null) ? 0 : failedValidations.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        return "CreateOrUpdateCompetitionEntryResponse(" +
            "isSuccess=" + isSuccess + ", " +
            "id=" + id + ", " +
            "organization=" + organization + ", " +
            "title=" + title + ", " +
            "year=" + year + ", " +
            "rank=" + rank + ", " +
            "failedValidations=" + failedValidations +
        ')';
    }

    /**
     * Returns the same map reference held in the field, so callers see any later changes to that
     * map and may receive null.
     */
    public final Map<String, FailedValidation> getFailedValidations() {
        return failedValidations;
    }
}
