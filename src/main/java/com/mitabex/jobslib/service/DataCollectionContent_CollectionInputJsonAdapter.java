/*
 * Converts CollectionInput to and from a JSON object with keys "id" and "value". One string
 * adapter from Moshi handles both, because both fields are strings. Reading skips unknown keys and
 * requires both keys with non-null values; writing emits id and then value.
 */
package com.mitabex.jobslib.service;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.io.IOException;

public final class DataCollectionContent_CollectionInputJsonAdapter extends JsonAdapter<DataCollectionContent.CollectionInput> {
  /**
   * "id" is case 0 and "value" is case 1; other keys come back as -1.
   */
  public final JsonReader.Options options = JsonReader.Options.of("id", "value");
  public final JsonAdapter<String> stringAdapter;

  public DataCollectionContent_CollectionInputJsonAdapter(Moshi moshi) {
    // The name passed here only labels this adapter request, because the same instance also reads
    // and writes the "value" key.
    stringAdapter = moshi.adapter(String.class,
            EmptySet.INSTANCE, "collectionCardId");
  };

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(" + "DataCollectionContent.CollectionInput" + ")";
  };

  @Override
  public DataCollectionContent.CollectionInput fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String collectionCardId0 = null;
    String input0 = null;

    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
          // Unknown property: skip its name and value.
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          collectionCardId0 = stringAdapter.fromJson(reader);
          if (collectionCardId0 == null) {
            throw Util.unexpectedNull("collectionCardId", "id", reader);
          };
          break;
        case 1:
          input0 = stringAdapter.fromJson(reader);
          if (input0 == null) {
            // Errors name the field input alongside its wire key value, so messages show both
            // spellings.
            throw Util.unexpectedNull("input", "value", reader);
          };
          break;
      };
    };
    reader.endObject();
    if (collectionCardId0 == null) {
      throw Util.missingProperty("collectionCardId", "id", reader);
    };
    // Both checks follow endObject, so {"id":"c1"} is read to its end and then fails here as
    // missing input.
    if (input0 == null) {
      throw Util.missingProperty("input", "value", reader);
    } else {
      return new DataCollectionContent.CollectionInput(collectionCardId0, input0);
    }
  };

  @Override
  public void toJson(JsonWriter writer, DataCollectionContent.CollectionInput value) throws IOException {
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    };
    writer.beginObject();
    writer.name("id");
    stringAdapter.toJson(writer, value.collectionCardId);
    writer.name("value");
    stringAdapter.toJson(writer, value.input);
    writer.endObject();
  };
}
