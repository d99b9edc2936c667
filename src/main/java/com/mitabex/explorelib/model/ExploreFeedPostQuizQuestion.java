/*
 * Immutable quiz question holding a title, its list of choice strings, an optional chosen value,
 * the answer and a percent-correct figure, which Moshi maps from JSON through
 * ExploreFeedPostQuizQuestionJsonAdapter. equals, hashCode and toString all walk the five fields
 * in the same order: title, choices, chosen, answer, percentCorrect.
 */
package com.mitabex.explorelib.model;

import app.miratra.HashUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ExploreFeedPostQuizQuestion {
  public final int answer;
  /**
   * Boxed so it can hold null; this is the only field the adapter allows to be absent or null.
   */
  public final Integer chosen;
  public final List<String> choices;
  /**
   * Read from and written to the JSON key percent_correct, not percentCorrect.
   */
  public final int percentCorrect;
  public final String title;

  public ExploreFeedPostQuizQuestion(@Json(name = "title") String title, @Json(name = "choices") List<String> choices, @Json(name = "chosen") Integer chosen, @Json(name = "answer") int answer, @Json(name = "percent_correct") int percentCorrect) {
    this.title = title;
    this.choices = choices;
    this.chosen = chosen;
    this.answer = answer;
    this.percentCorrect = percentCorrect;
  }

  public final ExploreFeedPostQuizQuestion copy(@Json(name = "title") String title, @Json(name = "choices") List<String> choices, @Json(name = "chosen") Integer chosen, @Json(name = "answer") int answer, @Json(name = "percent_correct") int percentCorrect) {
    // Only title is null-checked; choices and chosen are passed through as given, and the two ints
    // cannot be null.
    Intrinsics.checkNotNullParameter(title, "title");
    return new ExploreFeedPostQuizQuestion(title, choices, chosen, answer, percentCorrect);
  }

  @Override
  public boolean equals(Object p) {
    if (this == p) {
      return true;
    }
    if (!(p instanceof ExploreFeedPostQuizQuestion)) {
      return false;
    }
    ExploreFeedPostQuizQuestion other = (ExploreFeedPostQuizQuestion) p;
    // chosen is compared null-safely, so two questions whose chosen values are both null count as
    // equal on that field.
    return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.choices, other.choices) && Intrinsics.areEqual(this.chosen, other.chosen) && this.answer == other.answer && this.percentCorrect == other.percentCorrect;
  }

  @Override
  public int hashCode() {
    // Starts from title's hash times 31 and folds in choices through HashUtils.hashOf with
    // multiplier 31, so title must be non-null.
    int hashOf = HashUtils.hashOf(this.choices, this.title.hashCode() * 31, 31);
    Integer num = this.chosen;
    // A null chosen adds 0; answer and percentCorrect are then folded in with 31, for example with
    // h from the line above, chosen null, answer 2 and percent 50 the result is
    // ((h+0)*31+2)*31+50.
    return ((((hashOf + (num == null ? 0 : num.hashCode())) * 31) + this.answer) * 31) + this.percentCorrect;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ExploreFeedPostQuizQuestion(title=");
    sb.append(this.title);
    sb.append(", choices=");
    sb.append(this.choices);
    sb.append(", chosen=");
    sb.append(this.chosen);
    sb.append(", answer=");
    sb.append(this.answer);
    sb.append(", percentCorrect=");
    return sb.append(this.percentCorrect).append(')').toString();
  }
}
