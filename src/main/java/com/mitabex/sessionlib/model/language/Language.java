/*
 * Holds one language as an immutable pair of an id and a non-null name, which Moshi reads and
 * writes through a generated adapter, with equality, hashing and a text form built from both
 * fields.
 */
package com.mitabex.sessionlib.model.language;

import strings.StringBuilders;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import textutil.TextEnds;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter=true)
public final class Language {
    public final int id;
    public final String name;

    /**
     * Moshi binds the JSON keys "id" and "name" to these parameters, and a null name fails the
     * Kotlin null check before any field is set.
     */
    public Language(@Json(name="id") int id, @Json(name="name") String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    public final Language copy(@Json(name="id") int id, @Json(name="name") String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new Language(id, name);
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof Language)) {
            return false;
        }
        if(this.id != (((Language)object).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((Language)object).name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields that equals compares, so equal objects hash alike; for example,
        // id 2 and name "a" give 97 + 2 * 31 = 159, and very large ids wrap on int overflow.
        return this.name.hashCode() + this.id * 0x1F;
    }

    @Override
    public String toString() {
        return TextEnds.closeWith(StringBuilders.startWith("Language(id=").append(this.id).append(", name="), this.name, ')');
    }
}
