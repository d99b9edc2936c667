/*
 * Maps a PostLink to and from a JSON object whose one known key, "content", carries the link's url
 * string. fromJson walks the object's keys and matches each against the prebuilt options list.
 * toJson writes the url back under the same key, so both directions share the one string adapter
 * built in the constructor.
 */
package com.mitabex.profilelib.model.post;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class PostLinkJsonAdapter extends JsonAdapter<PostLink> {
  /**
   * Holds the single name "content"; selectName returns its index 0 for that key, or -1 for any
   * other key.
   */
  public final JsonReader.Options options;

  public final JsonAdapter<String> stringAdapter;

  public PostLinkJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    options = JsonReader.Options.of("content");
    stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
  }

  @Override
  public PostLink fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String url = null;
    while (reader.hasNext()) {
      // An unknown key gives -1, and both its name and value must be skipped so the reader lands
      // on the next key. A repeated "content" key overwrites url, so the last one wins.
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          url = stringAdapter.fromJson(reader);
          break;
      }
    }
    reader.endObject();
    // If "content" never appeared, url is still null here and is passed on unchanged, because no
    // check sits between the loop and the constructor.
    return new PostLink(url);
  }

  @Override
  public void toJson(JsonWriter writer, PostLink value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Throws NullPointerException with this message when value is null; writing a null PostLink
    // needs the adapter wrapped with nullSafe().
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("content");
    stringAdapter.toJson(writer, value.url);
    writer.endObject();
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder(34);
    stringBuilder.append("GeneratedJsonAdapter");
    stringBuilder.append('(');
    stringBuilder.append("PostLink");
    stringBuilder.append(')');
    String sb = stringBuilder.toString();
    Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).…builderAction).toString()");
    return sb;
  }
}
