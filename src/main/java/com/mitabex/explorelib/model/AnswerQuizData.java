/*
 * Immutable value for one quiz answer: a post id plus a question index and an answer index, which
 * map to the JSON keys postId, question and answer. equals, hashCode and toString all use the
 * three fields.
 */
package com.mitabex.explorelib.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Marks the class for Moshi, which finds its adapter under the name AnswerQuizDataJsonAdapter in
 * this package.
 */
@JsonClass(generateAdapter = true)
public final class AnswerQuizData {

  public final String postId;
  public final int questionIndex;
  public final int answerIndex;

  public AnswerQuizData(@Json(name = "postId") String postId,
      @Json(name = "question") int questionIndex,
      @Json(name = "answer") int answerIndex) {
    this.postId = postId;
    this.questionIndex = questionIndex;
    this.answerIndex = answerIndex;
  }

  /**
   * Builds a new instance only from the three arguments and takes nothing from this object, so
   * every value must be passed.
   */
  public final AnswerQuizData copy(@Json(name = "postId") String postId,
      @Json(name = "question") int questionIndex,
      @Json(name = "answer") int answerIndex) {
    return new AnswerQuizData(postId, questionIndex, answerIndex);
  }

  @Override public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof AnswerQuizData)) return false;
    AnswerQuizData other = (AnswerQuizData) obj;
    if (!postId.equals(other.postId)) return false;
    if (questionIndex != other.questionIndex) return false;
    if (answerIndex != other.answerIndex) return false;
    return true;
  }

  /**
   * Folds the fields with factor 31, starting from 0. For postId "a" (hash 97), question 1 and
   * answer 2, the result goes 97, then 31*97+1 = 3008, then 31*3008+2 = 93250.
   */
  @Override public int hashCode() {
    int result = 0;
    result = 31 * result + postId.hashCode();
    result = 31 * result + questionIndex;
    result = 31 * result + answerIndex;
    return result;
  }

  @Override public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("AnswerQuizData(");
    sb.append("postId=").append(postId);
    sb.append(", questionIndex=").append(questionIndex);
    sb.append(", answerIndex=").append(answerIndex);
    sb.append(')');
    return sb.toString();
  }
}
