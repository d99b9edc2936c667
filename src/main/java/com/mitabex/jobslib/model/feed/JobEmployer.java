/*
 * Holds an employer's title, thumb and permalink as an immutable value that JobEmployerJsonAdapter
 * reads from and writes to JSON under the keys in the @Json annotations. The constructor and copy
 * both reject null for every field, so an instance never holds a null. equals, hashCode and
 * toString all cover the same three fields in the same order, so equal instances hash alike.
 */
package com.mitabex.jobslib.model.feed;

import builders.StringBuilders;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.biography.TextBuilderKt;

import app.chat.ui.HashUtil;

import kotlin.jvm.internal.Intrinsics;

//get employer's info
@JsonClass(generateAdapter = true)
public final class JobEmployer {

    public final String title;
    public final String thumb;
    public final String permalink;

    public JobEmployer(
            @Json(name = "title") String title,
            @Json(name = "thumb") String thumb,
            @Json(name = "permalink") String permalink) {
        // Each check throws, naming the parameter, before any field is assigned.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(thumb, "thumb");
        Intrinsics.checkNotNullParameter(permalink, "permalink");
        this.title = title;
        this.thumb = thumb;
        this.permalink = permalink;
    }

    public final JobEmployer copy(
            @Json(name = "title") String title,
            @Json(name = "thumb") String thumb,
            @Json(name = "permalink") String permalink) {

        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(thumb, "thumb");
        Intrinsics.checkNotNullParameter(permalink, "permalink");
        // copy uses only the values passed in; none of the receiver's fields carry over.
        return new JobEmployer(title, thumb, permalink);
    }

    //for equality comparison
    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once; otherwise anything that is not a JobEmployer, null
        // included, is unequal, and the three fields are compared with null-aware equality,
        // stopping at the first difference.
        if (this != obj) {
            if (!(obj instanceof JobEmployer)) {
                return false;
            }
            JobEmployer jobEmployer = (JobEmployer) obj;
            if (!Intrinsics.areEqual(this.title, jobEmployer.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.thumb, jobEmployer.thumb)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.permalink, jobEmployer.permalink)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The running hash starts as title's hash times 31, the thumb step goes through
        // HashUtil.combine with that value and multiplier 31, and permalink's hash is added last
        // with no further multiply.
        int titleHash = this.title.hashCode() * 31;
        int thumbHash = HashUtil.combine(this.thumb, titleHash, 31);
        return this.permalink.hashCode() + thumbHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilders.newBuilder("JobEmployer(title=");
        builder.append(this.title);
        builder.append(", thumb=");
        builder.append(this.thumb);
        builder.append(", permalink=");
        // The closing parenthesis is passed together with permalink, so the text reads
        // JobEmployer(title=..., thumb=..., permalink=...).
        return TextBuilderKt.appendAndBuild(builder, this.permalink, ')');
    }
}
