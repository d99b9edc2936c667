/*
 * Immutable page of explore-feed results, holding a success flag, a page number and a list of
 * ExploreFeedPost entries, which Moshi maps from the keys success, page and results. equals,
 * hashCode and toString each use these three fields.
 */
package com.mitabex.explorelib.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import app.chat.ui.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ExploreFeedResponse {
  public final int page;
  /**
   * The list is stored by reference, as given to the constructor.
   */
  public final List<ExploreFeedPost> results;
  public final boolean success;

  public ExploreFeedResponse(@Json(name = "success") boolean success, @Json(name = "page") int page, @Json(name = "results") List<ExploreFeedPost> results) {
    this.success = success;
    this.page = page;
    this.results = results;
  }

  public final ExploreFeedResponse copy(@Json(name = "success") boolean success, @Json(name = "page") int page, @Json(name = "results") List<ExploreFeedPost> results) {
    // Only results is checked; success and page are primitives and cannot be null.
    Intrinsics.checkNotNullParameter(results, "results");
    return new ExploreFeedResponse(success, page, results);
  }

  @Override
  public boolean equals(Object p) {
    if (this == p) {
      return true;
    }
    if (!(p instanceof ExploreFeedResponse)) {
      return false;
    }
    ExploreFeedResponse other = (ExploreFeedResponse) p;
    return this.success == other.success && this.page == other.page && Intrinsics.areEqual(this.results, other.results);
  }

  @Override
  public int hashCode() {
    // success counts as 1 or 0; for example success=true and page=2 gives (1*31+2)*31 = 1023, to
    // which the results list's hash is added, so results must be non-null.
    return this.results.hashCode() + ((((this.success ? 1 : 0) * 31) + this.page) * 31);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ExploreFeedResponse(success=");
    sb.append(this.success);
    sb.append(", page=");
    sb.append(this.page);
    sb.append(", results=");
    // The builder, the results list and ')' are handed to TextUtils2.appendWithSeparator, and its
    // result is returned.
    return TextUtils2.appendWithSeparator(sb, this.results, ')');
  }
}
