/*
 * Converts CollectionLink to and from a JSON object that holds only "id", which fills
 * collectionCardId. Reading skips every other key and fails if id is absent or null; writing emits
 * just that one key.
 */
package com.mitabex.jobslib.service;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.io.IOException;

public final class DataCollectionContent_CollectionLinkJsonAdapter extends JsonAdapter<DataCollectionContent.CollectionLink> {
  /**
   * selectName maps "id" to 0 and any other key to -1.
   */
  public final JsonReader.Options options = JsonReader.Options.of("id");
  public final JsonAdapter<String> stringAdapter;

  public DataCollectionContent_CollectionLinkJsonAdapter(Moshi moshi) {
    stringAdapter = moshi.adapter(String.class,
            EmptySet.INSTANCE, "collectionCardId");
  };

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(" + "DataCollectionContent.CollectionLink" + ")";
  };

  @Override
  public DataCollectionContent.CollectionLink fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String collectionCardId0 = null;

    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
          // Unknown property: skip its name and value.
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          collectionCardId0 = stringAdapter.fromJson(reader);
          // An explicit null, such as {"id":null}, fails here, before the object is closed.
          if (collectionCardId0 == null) {
            throw Util.unexpectedNull("collectionCardId", "id", reader);
          };
          break;
      };
    };
    reader.endObject();
    // Only an absent key reaches this check, for example {} or {"other":1}.
    if (collectionCardId0 == null) {
      throw Util.missingProperty("collectionCardId", "id", reader);
    } else {
      return new DataCollectionContent.CollectionLink(collectionCardId0);
    }
  };

  @Override
  public void toJson(JsonWriter writer, DataCollectionContent.CollectionLink value) throws IOException {
    // Null values are refused outright. Wrapping the adapter with nullSafe() writes null as JSON
    // null instead.
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    };
    writer.beginObject();
    writer.name("id");
    stringAdapter.toJson(writer, value.collectionCardId);
    writer.endObject();
  };
}
