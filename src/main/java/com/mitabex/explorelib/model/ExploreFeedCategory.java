/*
 * Immutable explore-feed category holding a title, a description stored as
 * postCategoryDescription, and its list of posts. equals and hashCode cover all three fields. The
 * posts lists are compared with List.equals, so the same posts in a different order make two
 * categories unequal.
 */
package com.mitabex.explorelib.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

/**
 * Moshi uses ExploreFeedCategoryJsonAdapter from this package to read and write it.
 */
@JsonClass(generateAdapter = true)
public final class ExploreFeedCategory {

  public final String title;
  public final String postCategoryDescription;
  public final List<ExploreFeedPost> posts;

  /**
   * Stores the reference to the caller's list itself, and no copy is made here.
   */
  public ExploreFeedCategory(@Json(name = "title") String title,
      @Json(name = "description") String postCategoryDescription,
      @Json(name = "posts") List<ExploreFeedPost> posts) {
    this.title = title;
    this.postCategoryDescription = postCategoryDescription;
    this.posts = posts;
  }

  public final ExploreFeedCategory copy(@Json(name = "title") String title,
      @Json(name = "description") String postCategoryDescription,
      @Json(name = "posts") List<ExploreFeedPost> posts) {
    return new ExploreFeedCategory(title, postCategoryDescription, posts);
  }

  @Override public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ExploreFeedCategory)) return false;
    ExploreFeedCategory other = (ExploreFeedCategory) obj;
    if (!title.equals(other.title)) return false;
    if (!postCategoryDescription.equals(other.postCategoryDescription)) return false;
    if (!posts.equals(other.posts)) return false;
    return true;
  }

  /**
   * The posts term uses the list's hashCode, which depends on the hashCode of each
   * ExploreFeedPost.
   */
  @Override public int hashCode() {
    int result = 0;
    result = 31 * result + title.hashCode();
    result = 31 * result + postCategoryDescription.hashCode();
    result = 31 * result + posts.hashCode();
    return result;
  }

  @Override public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ExploreFeedCategory(");
    sb.append("title=").append(title);
    sb.append(", postCategoryDescription=").append(postCategoryDescription);
    sb.append(", posts=").append(posts);
    sb.append(')');
    return sb.toString();
  }
}
