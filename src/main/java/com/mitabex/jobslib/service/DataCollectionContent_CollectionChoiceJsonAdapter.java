/*
 * Converts CollectionChoice to and from a JSON object with keys "id" and "choices". The string
 * goes through one Moshi adapter and the string list through another, built for List<String>.
 * Moshi finds this adapter for CollectionChoice by name, because that class carries JsonClass with
 * generateAdapter set. Reading needs both keys present with non-null values and skips any other
 * key.
 */
package com.mitabex.jobslib.service;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.util.List;

public final class DataCollectionContent_CollectionChoiceJsonAdapter extends JsonAdapter<DataCollectionContent.CollectionChoice> {
  /**
   * The order fixes the switch cases: "id" is 0, "choices" is 1, and any other key is -1.
   */
  public final JsonReader.Options options = JsonReader.Options.of("id", "choices");
  public final JsonAdapter<String> stringAdapter;
  public final JsonAdapter<List<String>> listOfStringAdapter;

  public DataCollectionContent_CollectionChoiceJsonAdapter(Moshi moshi) {
    stringAdapter = moshi.adapter(String.class,
            EmptySet.INSTANCE, "collectionCardId");
    // The parameterized type makes Moshi resolve an adapter that reads a JSON array into a List of
    // String.
    listOfStringAdapter =
            moshi.adapter(Types.newParameterizedType(List.class, String.class),
        EmptySet.INSTANCE, "choices");
  };

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(" + "DataCollectionContent.CollectionChoice" + ")";
  };

  @Override
  public DataCollectionContent.CollectionChoice fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String collectionCardId0 = null;
    List<String> choices0 = null;

    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
          // Unknown property: skip its name and value.
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          // A repeated key overwrites the earlier value, so the last occurrence wins.
          collectionCardId0 = stringAdapter.fromJson(reader);
          if (collectionCardId0 == null) {
            throw Util.unexpectedNull("collectionCardId", "id", reader);
          };
          break;
        case 1:
          choices0 = listOfStringAdapter.fromJson(reader);
          if (choices0 == null) {
            throw Util.unexpectedNull("choices", "choices", reader);
          };
          break;
      };
    };
    reader.endObject();
    // The id is checked first, so an object missing both keys reports the missing id. An empty
    // array [] still passes the choices check, because only null fails it.
    if (collectionCardId0 == null) {
      throw Util.missingProperty("collectionCardId", "id", reader);
    };
    if (choices0 == null) {
      throw Util.missingProperty("choices", "choices", reader);
    } else {
      return new DataCollectionContent.CollectionChoice(collectionCardId0, choices0);
    }
  };

  @Override
  public void toJson(JsonWriter writer, DataCollectionContent.CollectionChoice value) throws IOException {
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    };
    writer.beginObject();
    writer.name("id");
    stringAdapter.toJson(writer, value.collectionCardId);
    writer.name("choices");
    listOfStringAdapter.toJson(writer, value.choices);
    writer.endObject();
  };
}
