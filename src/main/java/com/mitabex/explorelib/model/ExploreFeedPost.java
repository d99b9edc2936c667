/*
 * Immutable value for one explore-feed entry, holding an id, a title, a cover string and an
 * employer, which Moshi reads and writes through ExploreFeedPostJsonAdapter using the JSON keys
 * named in the @Json annotations. equals, hashCode and toString all cover the same four fields in
 * the same order, so two posts with equal fields compare equal and hash alike.
 */
package com.mitabex.explorelib.model;

import com.mitabex.jobslib.model.feed.JobEmployer;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.chat.ui.HashUtil;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ExploreFeedPost {
  public final String id;
  public final String title;
  public final String cover;
  public final JobEmployer employer;

  /**
   * Stores the arguments as given with no null checks; the adapter is what guarantees all four are
   * non-null when an instance comes from JSON.
   */
  public ExploreFeedPost(@Json(name = "id") String id, @Json(name = "title") String title, @Json(name = "cover") String cover, @Json(name = "employer") JobEmployer employer) {
    this.id = id;
    this.title = title;
    this.cover = cover;
    this.employer = employer;
  }

  /**
   * Returns a new instance and leaves this one unchanged; only id is null-checked, so a null id
   * throws before anything is built, while title, cover and employer pass through unchecked.
   */
  public final ExploreFeedPost copy(@Json(name = "id") String id, @Json(name = "title") String title, @Json(name = "cover") String cover, @Json(name = "employer") JobEmployer employer) {
    Intrinsics.checkNotNullParameter(id, "id");
    return new ExploreFeedPost(id, title, cover, employer);
  }

  @Override
  public boolean equals(Object p) {
    if (this == p) {
      return true;
    }
    if (!(p instanceof ExploreFeedPost)) {
      return false;
    }
    ExploreFeedPost other = (ExploreFeedPost) p;
    // Intrinsics.areEqual compares each pair null-safely, and evaluation stops at the first field
    // that differs.
    return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.cover, other.cover) && Intrinsics.areEqual(this.employer, other.employer);
  }

  @Override
  public int hashCode() {
    // Folds id, then title, then cover, each with multiplier 31, through HashUtil.combineHash, and
    // then adds employer's hash; employer must be non-null here, as it is for any post built by
    // the adapter.
    return this.employer.hashCode() + HashUtil.combineHash(this.cover, HashUtil.combineHash(this.title, this.id.hashCode() * 31, 31), 31);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ExploreFeedPost(id=");
    sb.append(this.id);
    sb.append(", title=");
    sb.append(this.title);
    sb.append(", cover=");
    sb.append(this.cover);
    sb.append(", employer=");
    sb.append(this.employer);
    sb.append(')');
    return sb.toString();
  }
}
