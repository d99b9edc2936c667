/*
 * Converts ExploreFeedBanner to and from a JSON object whose five string keys are all required.
 * One String delegate from Moshi serves every key. fromJson fills a local for each key and ignores
 * keys it does not know. It rejects an explicit null at once and a missing key after the object
 * closes. toJson writes the five keys in the same order as the options table.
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

/** Generated JSON adapter for [ExploreFeedBanner]. */
public final class ExploreFeedBannerJsonAdapter extends JsonAdapter<ExploreFeedBanner> {
  /**
   * selectName maps title to 0 and so on through link_action to 4, and the switch cases below
   * depend on this order.
   */
  public final JsonReader.Options options = JsonReader.Options.of("title", "description",
      "background", "link_title", "link_action");

  /**
   * A single delegate shared by all five fields, since every one of them is a String.
   */
  public final JsonAdapter<String> stringAdapter;

  @Override
  public ExploreFeedBanner fromJson(JsonReader reader) throws IOException {
    String title = null;
    String description = null;
    String background = null;
    String linkTitle = null;
    String linkAction = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // A key sent twice overwrites the earlier value, so the last occurrence wins.
      switch (reader.selectName(options)) {
        case 0:
          title = stringAdapter.fromJson(reader);
          if (title == null) {
            throw Util.unexpectedNull("title", "title", reader);
          }
          break;
        case 1:
          description = stringAdapter.fromJson(reader);
          if (description == null) {
            throw Util.unexpectedNull("description", "description", reader);
          }
          break;
        case 2:
          background = stringAdapter.fromJson(reader);
          if (background == null) {
            throw Util.unexpectedNull("background", "background", reader);
          }
          break;
        case 3:
          linkTitle = stringAdapter.fromJson(reader);
          if (linkTitle == null) {
            throw Util.unexpectedNull("linkTitle", "link_title", reader);
          }
          break;
        case 4:
          linkAction = stringAdapter.fromJson(reader);
          if (linkAction == null) {
            throw Util.unexpectedNull("linkAction", "link_action", reader);
          }
          break;
        // Names outside the table, for example "id", are skipped together with their whole value,
        // so parsing continues at the next key.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    // The checks run in field order, so when several keys are missing the error names title first,
    // then description, and so on.
    if (title == null) {
      throw Util.missingProperty("title", "title", reader);
    }
    if (description == null) {
      throw Util.missingProperty("description", "description", reader);
    }
    if (background == null) {
      throw Util.missingProperty("background", "background", reader);
    }
    if (linkTitle == null) {
      throw Util.missingProperty("linkTitle", "link_title", reader);
    }
    if (linkAction == null) {
      throw Util.missingProperty("linkAction", "link_action", reader);
    }
    return new ExploreFeedBanner(title, description, background, linkTitle, linkAction);
  }

  @Override
  public void toJson(JsonWriter writer, ExploreFeedBanner value_) throws IOException {
    // A null banner throws NullPointerException; callers that need JSON null must use nullSafe().
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("title");
    stringAdapter.toJson(writer, value_.title);
    writer.name("description");
    stringAdapter.toJson(writer, value_.description);
    writer.name("background");
    stringAdapter.toJson(writer, value_.background);
    writer.name("link_title");
    stringAdapter.toJson(writer, value_.linkTitle);
    writer.name("link_action");
    stringAdapter.toJson(writer, value_.linkAction);
    writer.endObject();
  }

  /**
   * The delegate is looked up once for each adapter instance. "title" is only the name Moshi uses
   * when it reports a lookup failure.
   */
  public ExploreFeedBannerJsonAdapter(Moshi moshi) {
    stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
  }

  @Override
  public String toString() {
    StringBuilder _builderAction = new StringBuilder(37);
    _builderAction.append("GeneratedJsonAdapter(");
    _builderAction.append("ExploreFeedBanner");
    _builderAction.append(')');
    String _string = _builderAction.toString();
    return _string;
  }
}
