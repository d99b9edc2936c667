/*
 * Holds an employer record of three nullable values, id, title and email, each bound to a JSON key
 * of the same name through Moshi annotations. Every field is final; copy builds a fresh instance
 * from all three supplied values, and equals, hashCode and toString read the fields in the same
 * id, title, email order.
 */
package com.mitabex.profilelib.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ProfileEmployerData {

    public final Integer id;
    public final String title;
    public final String email;

    public ProfileEmployerData(
        @Json(name = "id") Integer id,
        @Json(name = "title") String title,
        @Json(name = "email") String email
    ) {
        this.id = id;
        this.title = title;
        this.email = email;
    }

    public final ProfileEmployerData copy(
        @Json(name = "id") Integer id,
        @Json(name = "title") String title,
        @Json(name = "email") String email
    ) {
        return new ProfileEmployerData(id, title, email);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProfileEmployerData)) {
            return false;
        }
        ProfileEmployerData other = (ProfileEmployerData) object;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so a record
        // with all three fields null equals any other such record.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null field contributes 0 before the multiply by 31, so id 1 with null title and email
        // gives 1, then 31, then 961.
        int hash = (id == null) ? 0 : id.hashCode();
        hash = hash * 31 + ((title == null) ? 0 : title.hashCode());
        hash = hash * 31 + ((email == null) ? 0 : email.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        return "ProfileEmployerData(" +
            "id=" + id + ", " +
            "title=" + title + ", " +
            "email=" + email +
        ')';
    }
}
