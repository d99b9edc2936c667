/*
 * Holds a record made of a nested ProfileEmployerData for the organization plus nullable title,
 * description, year and rank, each bound to a same-named JSON key. All fields are final and set
 * once in the constructor, and copy builds a new instance from five supplied values. equals,
 * hashCode and toString read the fields in declaration order and delegate to ProfileEmployerData
 * for the nested organization.
 */
package com.mitabex.profilelib.model.competition;

import com.mitabex.profilelib.model.ProfileEmployerData;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ProfileCompetitionData {

    /**
     * Compared and hashed through ProfileEmployerData's own equals and hashCode, so two records
     * holding separate but field-equal organizations are equal.
     */
    public final ProfileEmployerData organization;
    public final String title;
    public final String description;
    public final Integer year;
    public final String rank;

    public ProfileCompetitionData(
        @Json(name = "organization") ProfileEmployerData organization,
        @Json(name = "title") String title,
        @Json(name = "description") String description,
        @Json(name = "year") Integer year,
        @Json(name = "rank") String rank
    ) {
        this.organization = organization;
        this.title = title;
        this.description = description;
        this.year = year;
        this.rank = rank;
    }

    public final ProfileCompetitionData copy(
        @Json(name = "organization") ProfileEmployerData organization,
        @Json(name = "title") String title,
        @Json(name = "description") String description,
        @Json(name = "year") Integer year,
        @Json(name = "rank") String rank
    ) {
        return new ProfileCompetitionData(organization, title, description, year, rank);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProfileCompetitionData)) {
            return false;
        }
        ProfileCompetitionData other = (ProfileCompetitionData) object;
        // Each field uses Intrinsics.areEqual, so matching nulls count as equal, and the first
        // differing field ends the comparison.
        if (!Intrinsics.areEqual(this.organization, other.organization)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, other.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rank, other.rank)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With only year set to 3, the hash stays 0 through organization, title and description,
        // then becomes 0*31+3 = 3 and finally 3*31+0 = 93, since Integer.hashCode is the value
        // itself.
        int hash = (organization == null) ? 0 : organization.hashCode();
        hash = hash * 31 + ((title == null) ? 0 : title.hashCode());
        hash = hash * 31 + ((description == null) ? 0 : description.hashCode());
        hash = hash * 31 + ((year == null) ? 0 : year.hashCode());
        hash = hash * 31 + ((rank == null) ? 0 : rank.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        return "ProfileCompetitionData(" +
            "organization=" + organization + ", " +
            "title=" + title + ", " +
            "description=" + description + ", " +
            "year=" + year + ", " +
            "rank=" + rank +
        ')';
    }
}
