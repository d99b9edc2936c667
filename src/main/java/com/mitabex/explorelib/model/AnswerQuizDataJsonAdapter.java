/*
 * Reads and writes AnswerQuizData as a JSON object with the keys postId, question and answer, all
 * required. fromJson keeps each value in a nullable local and skips unknown keys. It builds the
 * object after the closing brace, and only once all three keys have been seen. toJson writes the
 * three keys in that same order.
 */
package com.mitabex.explorelib.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.util.Objects;
import java.io.IOException;

/** Generated JSON adapter for [AnswerQuizData]. */
public final class AnswerQuizDataJsonAdapter extends JsonAdapter<AnswerQuizData> {
  /**
   * The index order matters: selectName returns 0 for postId, 1 for question and 2 for answer.
   */
  public final JsonReader.Options options = JsonReader.Options.of("postId", "question", "answer");

  public final JsonAdapter<String> stringAdapter;

  /**
   * Requested for primitive int but typed over Integer, so fromJson can hold a value that has not
   * yet been seen as null.
   */
  public final JsonAdapter<Integer> intAdapter;

  @Override
  public AnswerQuizData fromJson(JsonReader reader) throws IOException {
    String postId = null;
    // Boxed locals start as null to mark an absent key; a plain int could not tell 0 apart from
    // missing.
    Integer questionIndex = null;
    Integer answerIndex = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          postId = stringAdapter.fromJson(reader);
          if (postId == null) {
            throw Util.unexpectedNull("postId", "postId", reader);
          }
          break;
        case 1:
          questionIndex = intAdapter.fromJson(reader);
          if (questionIndex == null) {
            throw Util.unexpectedNull("questionIndex", "question", reader);
          }
          break;
        case 2:
          answerIndex = intAdapter.fromJson(reader);
          if (answerIndex == null) {
            throw Util.unexpectedNull("answerIndex", "answer", reader);
          }
          break;
        // For {"postId":"p1","question":2,"answer":0,"x":true} the cases run 0, 1 and 2, then -1
        // skips x, which gives AnswerQuizData("p1", 2, 0).
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    // Absent keys are caught here with missingProperty, which is a separate error from the
    // unexpectedNull raised above for an explicit null.
    if (postId == null) {
      throw Util.missingProperty("postId", "postId", reader);
    }
    if (questionIndex == null) {
      throw Util.missingProperty("questionIndex", "question", reader);
    }
    if (answerIndex == null) {
      throw Util.missingProperty("answerIndex", "answer", reader);
    }
    return new AnswerQuizData(postId, questionIndex, answerIndex);
  }

  @Override
  public void toJson(JsonWriter writer, AnswerQuizData value_) throws IOException {
    // Throws NullPointerException for a null value rather than writing JSON null.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("postId");
    stringAdapter.toJson(writer, value_.postId);
    writer.name("question");
    intAdapter.toJson(writer, value_.questionIndex);
    writer.name("answer");
    intAdapter.toJson(writer, value_.answerIndex);
    writer.endObject();
  }

  public AnswerQuizDataJsonAdapter(Moshi moshi) {
    stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "postId");
    intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "questionIndex");
  }

  @Override
  public String toString() {
    StringBuilder _builderAction = new StringBuilder(37);
    _builderAction.append("GeneratedJsonAdapter(");
    _builderAction.append("AnswerQuizData");
    _builderAction.append(')');
    String _string = _builderAction.toString();
    return _string;
  }
}
