/*
 * Reads and writes MarkSeenRequest as a JSON object whose only known key is "id", and passes the
 * string value itself to an adapter that Moshi supplies. Reading skips unrelated keys and fails
 * unless a non-null id was seen. Writing emits just the one key.
 */
package com.mitabex.jobslib.model.seen;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.io.IOException;

public final class MarkSeenRequestJsonAdapter extends JsonAdapter<MarkSeenRequest> {
  /**
   * selectName returns the key's index in this list, so "id" is case 0 and any other key comes
   * back as -1.
   */
  public final JsonReader.Options options = JsonReader.Options.of("id");
  public final JsonAdapter<String> stringAdapter;

  public MarkSeenRequestJsonAdapter(Moshi moshi) {
    stringAdapter = moshi.adapter(String.class,
            EmptySet.INSTANCE, "id");
  };

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(" + "MarkSeenRequest" + ")";
  };

  @Override
  public MarkSeenRequest fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String id0 = null;

    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
          // Unknown property: skip its name and value.
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          id0 = stringAdapter.fromJson(reader);
          if (id0 == null) {
            throw Util.unexpectedNull("id", "id", reader);
          };
          break;
      };
    };
    reader.endObject();
    // Reached only when the key never appeared, because an explicit null is rejected earlier as an
    // unexpected null. For {"id":"a","x":1}, x is skipped and the result holds "a".
    if (id0 == null) {
      throw Util.missingProperty("id", "id", reader);
    } else {
      return new MarkSeenRequest(id0);
    }
  };

  @Override
  public void toJson(JsonWriter writer, MarkSeenRequest value) throws IOException {
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    };
    writer.beginObject();
    writer.name("id");
    stringAdapter.toJson(writer, value.id);
    writer.endObject();
  };
}
