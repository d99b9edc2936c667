/*
 * Maps UrlMetadataRequest to and from a JSON object with the single key "url" for Moshi. fromJson
 * skips any other keys, requires url to be present and non-null, and keeps the last value if the
 * key repeats. toJson writes exactly that one key.
 */
package com.mitabex.sessionlib.model.url;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UrlMetadataRequestJsonAdapter extends JsonAdapter<UrlMetadataRequest> {
   public final Options options;
   public final JsonAdapter<String> stringAdapter;

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(54);
      builder.append("GeneratedJsonAdapter(").append("UrlMetadataRequest").append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }

   public UrlMetadataRequestJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = Options.of("url");
      this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "url");
   }

   @Override
   public UrlMetadataRequest fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String url = null;

      while(reader.hasNext()) {
         // -1 means a key other than "url", which is skipped together with its value; 0 is "url".
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               url = this.stringAdapter.fromJson(reader);
               if (url == null) {
                  throw Util.unexpectedNull("url", "url", reader);
               }
         }
      }

      reader.endObject();
      // url can still be null here only if the key never appeared, because an explicit JSON null
      // has already thrown above.
      if (url == null) {
         throw Util.missingProperty("url", "url", reader);
      } else {
         return new UrlMetadataRequest(url);
      }
   }

   @Override
   public void toJson(JsonWriter writer, UrlMetadataRequest value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null request is refused; writing JSON null needs the adapter wrapped with nullSafe().
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("url");
         this.stringAdapter.toJson(writer, value_.url);
         writer.endObject();
      }
   }
}
