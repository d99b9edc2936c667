/*
 * Immutable record of an id, a title and a thumb string. EmployerJsonAdapter reads them from JSON
 * keys of the same names, and EmployersResponse holds them in a list. Equality compares all three
 * fields, and the hash and text form are built from the same three.
 */
package com.mitabex.sessionlib.model.employer;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Objects;

@JsonClass(generateAdapter = true)
public final class Employer {
    public final int id;
    public final String thumb;
    public final String title;

    public Employer(@Json(name = "id") int id, @Json(name = "title") String title, @Json(name = "thumb") String thumb) {
        this.id = id;
        this.title = title;
        this.thumb = thumb;
    }

    public final Employer copy(@Json(name = "id") int id, @Json(name = "title") String title, @Json(name = "thumb") String thumb) {
        return new Employer(id, title, thumb);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Employer)) {
                return false;
            }
            Employer employer = (Employer) other;
            return this.id == employer.id && Objects.equals(this.title, employer.title) && Objects.equals(this.thumb, employer.thumb);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with the factor 31; for id 2, title "a" (hash
        // 97) and thumb "b" (hash 98) it gives (97 + 2 * 31) * 31 + 98 = 5027.
        return this.thumb.hashCode() + ((this.title.hashCode() + (this.id * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Employer(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", thumb=");
        return builder.append(this.thumb).append(')').toString();
    }
}
