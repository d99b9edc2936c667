/*
 * Converts ExploreFeedCategory to and from JSON with the keys title, description and posts, all
 * required. Strings go through one shared String delegate, and posts go through a
 * List<ExploreFeedPost> delegate built in the constructor. fromJson checks for an explicit null as
 * each key is read and for absent keys once the object closes, then builds the category.
 */
package com.mitabex.explorelib.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Objects;
import java.io.IOException;

/** Generated JSON adapter for [ExploreFeedCategory]. */
public final class ExploreFeedCategoryJsonAdapter extends JsonAdapter<ExploreFeedCategory> {
  /**
   * The case numbers follow this order: title is 0, description is 1 and posts is 2.
   */
  public final JsonReader.Options options = JsonReader.Options.of("title", "description", "posts");

  public final JsonAdapter<String> stringAdapter;

  /**
   * Hands each array element to Moshi's ExploreFeedPost adapter.
   */
  public final JsonAdapter<List<ExploreFeedPost>> postsAdapter;

  @Override
  public ExploreFeedCategory fromJson(JsonReader reader) throws IOException {
    String title = null;
    String postCategoryDescription = null;
    List<ExploreFeedPost> posts = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          title = stringAdapter.fromJson(reader);
          if (title == null) {
            throw Util.unexpectedNull("title", "title", reader);
          }
          break;
        case 1:
          // The JSON key is "description", but the value is stored in postCategoryDescription.
          postCategoryDescription = stringAdapter.fromJson(reader);
          if (postCategoryDescription == null) {
            throw Util.unexpectedNull("postCategoryDescription", "description", reader);
          }
          break;
        case 2:
          // An empty array yields an empty list and passes; only null or a missing key fails.
          posts = postsAdapter.fromJson(reader);
          if (posts == null) {
            throw Util.unexpectedNull("posts", "posts", reader);
          }
          break;
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    if (title == null) {
      throw Util.missingProperty("title", "title", reader);
    }
    if (postCategoryDescription == null) {
      throw Util.missingProperty("postCategoryDescription", "description", reader);
    }
    if (posts == null) {
      throw Util.missingProperty("posts", "posts", reader);
    }
    return new ExploreFeedCategory(title, postCategoryDescription, posts);
  }

  @Override
  public void toJson(JsonWriter writer, ExploreFeedCategory value_) throws IOException {
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("title");
    stringAdapter.toJson(writer, value_.title);
    writer.name("description");
    // Written back under "description", so reading and then writing keeps the same key names.
    stringAdapter.toJson(writer, value_.postCategoryDescription);
    writer.name("posts");
    postsAdapter.toJson(writer, value_.posts);
    writer.endObject();
  }

  public ExploreFeedCategoryJsonAdapter(Moshi moshi) {
    stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
    // Builds the List<ExploreFeedPost> type at runtime, which Moshi needs in order to choose an
    // element adapter; a raw List.class would not carry the element type.
    ParameterizedType postsParameter = Types.newParameterizedType(List.class, ExploreFeedPost.class);
    postsAdapter = moshi.adapter(postsParameter, EmptySet.INSTANCE, "posts");
  }

  @Override
  public String toString() {
    // Returns "GeneratedJsonAdapter(ExploreFeedCategory)", and the starting capacity of 37 does
    // not limit the length.
    StringBuilder _builderAction = new StringBuilder(37);
    _builderAction.append("GeneratedJsonAdapter(");
    _builderAction.append("ExploreFeedCategory");
    _builderAction.append(')');
    String _string = _builderAction.toString();
    return _string;
  }
}
