package com.mitabex.jobslib.service;

import fh.JsonAdapter;
import fh.JsonReader;
import fh.JsonWriter;
import fh.Moshi;

import gh.Util;

import ii.EmptySet;

import java.io.IOException;

public final class DataCollectionContent_CollectionInputJsonAdapter extends JsonAdapter<DataCollectionContent.CollectionInput> {
  /**
   * Case 0 reads "id" and case 1 reads "value", so keep this order in step with the switch.
   */
  public final JsonReader.Options options = JsonReader.Options.of("id", "value");
  /**
   * One String adapter serves both fields, since neither carries a qualifier annotation.
   */
  public final JsonAdapter<String> stringAdapter;

  public DataCollectionContent_CollectionInputJsonAdapter(Moshi moshi) {
    stringAdapter = moshi.adapter(String.class,
            EmptySet.INSTANCE, "collectionCardId");
  };

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(" + "DataCollectionContent.CollectionInput" + ")";
  };

  @Override
  public DataCollectionContent.CollectionInput fromJson(JsonReader reader) throws IOException {
    reader.g();
    String collectionCardId0 = null;
    String input0 = null;

    while (reader.x()) {
      switch (reader.a0(options)) {
        case -1:
          // Unknown property: skip its name and value.
          reader.e0();
          reader.f0();
          continue;
        case 0:
          collectionCardId0 = stringAdapter.fromJson(reader);
          if (collectionCardId0 == null) {
            throw Util.o("collectionCardId", "id", reader);
          };
          break;
        case 1:
          input0 = stringAdapter.fromJson(reader);
          if (input0 == null) {
            // The JSON "value" fills the field input. A null here is rejected just like a null id.
            throw Util.o("input", "value", reader);
          };
          break;
      };
    };
    reader.p();
    // Checked in field order, so when both keys are absent the error names collectionCardId.
    if (collectionCardId0 == null) {
      throw Util.h("collectionCardId", "id", reader);
    };
    if (input0 == null) {
      throw Util.h("input", "value", reader);
    } else {
      return new DataCollectionContent.CollectionInput(collectionCardId0, input0);
    }
  };

  @Override
  public void toJson(JsonWriter writer, DataCollectionContent.CollectionInput value) throws IOException {
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    };
    writer.g();
    writer.y("id");
    stringAdapter.toJson(writer, value.collectionCardId);
    // Key names written here must match the options list, or reading back this adapter's own
    // output fails.
    writer.y("value");
    stringAdapter.toJson(writer, value.input);
    writer.u();
  };
}
