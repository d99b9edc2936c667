/*
 * Immutable value for one position in a search result, holding id, title, employer and permalink,
 * all required to be non-null. The @Json names on the constructor parameters tie each JSON key to
 * its field. copy builds a new instance with the same null checks. equals, hashCode and toString
 * each use all four fields.
 */
package com.mitabex.explorelib.model;

import app.biography.TextBuilderKt;
import app.chat.ui.HashUtil;

import com.mitabex.jobslib.model.feed.JobEmployer;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ExploreFeedSearchPosition {
    public final JobEmployer employer;
    public final String id;
    public final String permalink;
    public final String title;

    /**
     * Each argument goes through checkNotNullParameter, which throws on null, so a constructed
     * instance never holds a null field.
     */
    public ExploreFeedSearchPosition(@Json(name = "id") String id, @Json(name = "title") String title, @Json(name = "employer") JobEmployer employer, @Json(name = "permalink") String permalink) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(employer, "employer");
        Intrinsics.checkNotNullParameter(permalink, "permalink");
        this.id = id;
        this.title = title;
        this.employer = employer;
        this.permalink = permalink;
    }

    /**
     * All four values must be passed in. None is taken from this instance, so copy is only a
     * second route to the checked constructor.
     */
    public final ExploreFeedSearchPosition copy(@Json(name = "id") String id, @Json(name = "title") String title, @Json(name = "employer") JobEmployer employer, @Json(name = "permalink") String permalink) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(employer, "employer");
        Intrinsics.checkNotNullParameter(permalink, "permalink");
        return new ExploreFeedSearchPosition(id, title, employer, permalink);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExploreFeedSearchPosition)) {
            return false;
        }
        ExploreFeedSearchPosition exploreFeedSearchPosition = (ExploreFeedSearchPosition) obj;
        // areEqual treats two nulls as equal and otherwise calls equals, so employer equality
        // rests on JobEmployer's own equals. The comparison stops at the first field that differs.
        if (!Intrinsics.areEqual(this.id, exploreFeedSearchPosition.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, exploreFeedSearchPosition.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employer, exploreFeedSearchPosition.employer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permalink, exploreFeedSearchPosition.permalink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of id times 31 and folds in title through the helper with
        // multiplier 31. It then adds the employer hash, multiplies the sum by 31 and adds the
        // permalink hash.
        return this.permalink.hashCode() + ((this.employer.hashCode() + HashUtil.combineHash(this.title, this.id.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder start = new StringBuilder("ExploreFeedSearchPosition(id=");
        start.append(this.id);
        start.append(", title=");
        start.append(this.title);
        start.append(", employer=");
        start.append(this.employer);
        start.append(", permalink=");
        // The last field and the closing ')' are passed to a helper along with the builder, and
        // the helper's returned string is the result.
        return TextBuilderKt.appendChar(start, this.permalink, ')');
    }
}
