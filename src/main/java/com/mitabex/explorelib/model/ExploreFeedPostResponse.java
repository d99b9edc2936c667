/*
 * Immutable full record for one explore post, filled by Moshi from the keys named in the @Json
 * annotations. It holds success and bookmarked flags, id, permalink, title, employer, a list of
 * covers, content, a list of integer interests and a list of quiz questions. copy null-checks
 * every reference argument, which matches the adapter's rule that all ten keys are required and
 * non-null. equals compares all ten fields, hashCode folds them in constructor order, and toString
 * lists them.
 */
package com.mitabex.explorelib.model;

import com.mitabex.jobslib.model.feed.Cover;
import com.mitabex.jobslib.model.feed.JobEmployer;

import app.miratra.HashUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import app.chat.ui.HashUtil;
import app.chat.ui.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ExploreFeedPostResponse {
  public final boolean bookmarked;
  /**
   * Typed as List<Cover>, although the constructor accepts List<? extends Cover>.
   */
  public final List<Cover> cover;
  public final String content;
  public final JobEmployer employer;
  public final String id;
  public final List<Integer> interests;
  public final String permalink;
  /**
   * Each element is an ExploreFeedPostQuizQuestion, read through that class's own adapter.
   */
  public final List<ExploreFeedPostQuizQuestion> quiz;
  public final boolean success;
  public final String title;

  public ExploreFeedPostResponse(@Json(name = "success") boolean success, @Json(name = "id") String id, @Json(name = "bookmarked") boolean bookmarked, @Json(name = "permalink") String permalink, @Json(name = "title") String title, @Json(name = "employer") JobEmployer employer, @Json(name = "cover") List<? extends Cover> cover, @Json(name = "content") String content, @Json(name = "interests") List<Integer> interests, @Json(name = "quiz") List<ExploreFeedPostQuizQuestion> quiz) {
    this.success = success;
    this.id = id;
    this.bookmarked = bookmarked;
    this.permalink = permalink;
    this.title = title;
    this.employer = employer;
    // The argument goes through an unchecked cast and is stored by reference without being copied,
    // so later changes to the caller's list show through this field.
    this.cover = (List<Cover>) cover;
    this.content = content;
    this.interests = interests;
    this.quiz = quiz;
  }

  /**
   * Like the constructor it stores the lists by reference; the checks below throw on the first
   * null reference argument, so partial copies are never built.
   */
  public final ExploreFeedPostResponse copy(@Json(name = "success") boolean success, @Json(name = "id") String id, @Json(name = "bookmarked") boolean bookmarked, @Json(name = "permalink") String permalink, @Json(name = "title") String title, @Json(name = "employer") JobEmployer employer, @Json(name = "cover") List<? extends Cover> cover, @Json(name = "content") String content, @Json(name = "interests") List<Integer> interests, @Json(name = "quiz") List<ExploreFeedPostQuizQuestion> quiz) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(permalink, "permalink");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(employer, "employer");
    Intrinsics.checkNotNullParameter(cover, "cover");
    Intrinsics.checkNotNullParameter(content, "content");
    Intrinsics.checkNotNullParameter(interests, "interests");
    Intrinsics.checkNotNullParameter(quiz, "quiz");
    return new ExploreFeedPostResponse(success, id, bookmarked, permalink, title, employer, cover, content, interests, quiz);
  }

  @Override
  public boolean equals(Object p) {
    if (this == p) {
      return true;
    }
    if (!(p instanceof ExploreFeedPostResponse)) {
      return false;
    }
    ExploreFeedPostResponse other = (ExploreFeedPostResponse) p;
    // The two booleans are compared first, then each reference field null-safely, with evaluation
    // stopping at the first mismatch.
    return this.success == other.success && Intrinsics.areEqual(this.id, other.id) && this.bookmarked == other.bookmarked && Intrinsics.areEqual(this.permalink, other.permalink) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.employer, other.employer) && Intrinsics.areEqual(this.cover, other.cover) && Intrinsics.areEqual(this.content, other.content) && Intrinsics.areEqual(this.interests, other.interests) && Intrinsics.areEqual(this.quiz, other.quiz);
  }

  @Override
  public int hashCode() {
    // Starts from success as 1 or 0 times 31 and folds in id; the lines below then add bookmarked
    // and fold in permalink, title, employer, cover, content, interests and quiz, in that order.
    int hashOf = HashUtil.combineHash(this.id, (this.success ? 1 : 0) * 31, 31);
    int i = this.bookmarked ? 1 : 0;
    // The steps nest from the inside out: bookmarked is added and multiplied by 31, then permalink
    // and title are combined, then employer's hash is added and multiplied by 31, then cover is
    // folded through hashOf, and finally content is combined.
    int combineHash = HashUtil.combineHash(this.content, HashUtils.hashOf(this.cover, (this.employer.hashCode() + HashUtil.combineHash(this.title, HashUtil.combineHash(this.permalink, (hashOf + i) * 31, 31), 31)) * 31, 31), 31);
    int hashOf2 = HashUtils.hashOf(this.interests, combineHash, 31);
    // quiz's hash is added last with no further multiply, so quiz, like employer, must be
    // non-null, as the adapter and copy ensure.
    return this.quiz.hashCode() + hashOf2;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ExploreFeedPostResponse(success=");
    sb.append(this.success);
    sb.append(", id=");
    sb.append(this.id);
    sb.append(", bookmarked=");
    sb.append(this.bookmarked);
    sb.append(", permalink=");
    sb.append(this.permalink);
    sb.append(", title=");
    sb.append(this.title);
    sb.append(", employer=");
    sb.append(this.employer);
    sb.append(", cover=");
    sb.append(this.cover);
    sb.append(", content=");
    sb.append(this.content);
    sb.append(", interests=");
    sb.append(this.interests);
    sb.append(", quiz=");
    // The builder, the quiz list and ')' are handed to TextUtils2.appendWithSeparator, whose
    // result is returned.
    return TextUtils2.appendWithSeparator(sb, this.quiz, ')');
  }
}
