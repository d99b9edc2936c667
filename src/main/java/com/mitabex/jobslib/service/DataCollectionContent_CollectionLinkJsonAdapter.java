package com.mitabex.jobslib.service;

import fh.JsonAdapter;
import fh.JsonReader;
import fh.JsonWriter;
import fh.Moshi;

import gh.Util;

import ii.EmptySet;

import java.io.IOException;

/**
 * Reads and writes {"id": ...}. Other keys are skipped on read, and the result has the same JSON
 * shape as MarkSeenRequest.
 */
public final class DataCollectionContent_CollectionLinkJsonAdapter extends JsonAdapter<DataCollectionContent.CollectionLink> {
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
    reader.g();
    String collectionCardId0 = null;

    while (reader.x()) {
      switch (reader.a0(options)) {
        case -1:
          // Unknown property: skip its name and value.
          reader.e0();
          reader.f0();
          continue;
        // A repeated "id" keeps the last value, and an explicit null is rejected just below.
        case 0:
          collectionCardId0 = stringAdapter.fromJson(reader);
          if (collectionCardId0 == null) {
            throw Util.o("collectionCardId", "id", reader);
          };
          break;
      };
    };
    reader.p();
    // Reached for an object with no "id", e.g. {} or one holding only unknown keys.
    if (collectionCardId0 == null) {
      throw Util.h("collectionCardId", "id", reader);
    } else {
      return new DataCollectionContent.CollectionLink(collectionCardId0);
    }
  };

  @Override
  public void toJson(JsonWriter writer, DataCollectionContent.CollectionLink value) throws IOException {
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    };
    writer.g();
    writer.y("id");
    // Writes the field under "id", the only key fromJson reads back.
    stringAdapter.toJson(writer, value.collectionCardId);
    writer.u();
  };
}
