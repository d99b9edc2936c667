/*
 * Immutable explore-feed banner made of five strings: title, description, background, and a link
 * title and link action that map to the JSON keys link_title and link_action. Two banners are
 * equal only when all five strings are equal. hashCode folds the same five fields with factor 31,
 * so it stays consistent with equals.
 */
package com.mitabex.explorelib.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Moshi finds this type's adapter as ExploreFeedBannerJsonAdapter in the same package.
 */
@JsonClass(generateAdapter = true)
public final class ExploreFeedBanner {

  public final String title;
  public final String description;
  public final String background;
  public final String linkTitle;
  public final String linkAction;

  public ExploreFeedBanner(@Json(name = "title") String title,
      @Json(name = "description") String description,
      @Json(name = "background") String background,
      @Json(name = "link_title") String linkTitle,
      @Json(name = "link_action") String linkAction) {
    this.title = title;
    this.description = description;
    this.background = background;
    this.linkTitle = linkTitle;
    this.linkAction = linkAction;
  }

  /**
   * Returns a new banner built only from the arguments, so all five values must be passed,
   * including unchanged ones.
   */
  public final ExploreFeedBanner copy(@Json(name = "title") String title,
      @Json(name = "description") String description,
      @Json(name = "background") String background,
      @Json(name = "link_title") String linkTitle,
      @Json(name = "link_action") String linkAction) {
    return new ExploreFeedBanner(title, description, background, linkTitle, linkAction);
  }

  /**
   * Compares the fields with String.equals in declaration order and returns false at the first
   * difference.
   */
  @Override public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ExploreFeedBanner)) return false;
    ExploreFeedBanner other = (ExploreFeedBanner) obj;
    if (!title.equals(other.title)) return false;
    if (!description.equals(other.description)) return false;
    if (!background.equals(other.background)) return false;
    if (!linkTitle.equals(other.linkTitle)) return false;
    if (!linkAction.equals(other.linkAction)) return false;
    return true;
  }

  @Override public int hashCode() {
    int result = 0;
    result = 31 * result + title.hashCode();
    result = 31 * result + description.hashCode();
    result = 31 * result + background.hashCode();
    result = 31 * result + linkTitle.hashCode();
    result = 31 * result + linkAction.hashCode();
    return result;
  }

  /**
   * Produces text such as ExploreFeedBanner(title=T, description=D, background=B, linkTitle=L,
   * linkAction=A).
   */
  @Override public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ExploreFeedBanner(");
    sb.append("title=").append(title);
    sb.append(", description=").append(description);
    sb.append(", background=").append(background);
    sb.append(", linkTitle=").append(linkTitle);
    sb.append(", linkAction=").append(linkAction);
    sb.append(')');
    return sb.toString();
  }
}
