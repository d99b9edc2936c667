package com.mitabex.jobslib.model.seen;

import fh.JsonAdapter;
import fh.JsonReader;
import fh.JsonWriter;
import fh.Moshi;

import gh.Util;

import ii.EmptySet;

import java.io.IOException;

public final class MarkSeenRequestJsonAdapter extends JsonAdapter<MarkSeenRequest> {
  /**
   * The position of each name here is the case number in fromJson's switch, so keep the two in
   * step.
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
    reader.g();
    String id0 = null;

    while (reader.x()) {
      switch (reader.a0(options)) {
        case -1:
          // Unknown property: skip its name and value.
          reader.e0();
          reader.f0();
          continue;
        // A repeated "id" key overwrites the earlier value, so the last one wins.
        case 0:
          id0 = stringAdapter.fromJson(reader);
          // An explicit JSON null for id is rejected here rather than stored.
          if (id0 == null) {
            throw Util.o("id", "id", reader);
          };
          break;
      };
    };
    reader.p();
    // Reached when the object had no "id" key at all, e.g. {} or an object with only unknown keys.
    if (id0 == null) {
      throw Util.h("id", "id", reader);
    } else {
      return new MarkSeenRequest(id0);
    }
  };

  @Override
  public void toJson(JsonWriter writer, MarkSeenRequest value) throws IOException {
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    };
    writer.g();
    writer.y("id");
    stringAdapter.toJson(writer, value.id);
    writer.u();
  };
}
