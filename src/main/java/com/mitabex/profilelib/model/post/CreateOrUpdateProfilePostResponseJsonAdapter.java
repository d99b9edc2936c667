/*
 * Converts CreateOrUpdateProfilePostResponse to and from a JSON object. The constructor builds
 * four adapters from Moshi: a boolean adapter for success, an Integer adapter for id, one String
 * adapter shared by content and image, and a Map<String, FailedValidation> adapter. fromJson
 * dispatches on the index that selectName returns and keeps each value in a local. After the
 * object closes, fromJson requires only success, and toJson writes all five keys in a fixed order.
 */
package com.mitabex.profilelib.model.post;

import com.mitabex.networklib.model.FailedValidation;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class CreateOrUpdateProfilePostResponseJsonAdapter extends JsonAdapter<CreateOrUpdateProfilePostResponse> {
  public final JsonAdapter<Boolean> booleanAdapter;

  public final JsonAdapter<Integer> intAdapter;

  public final JsonAdapter<Map<String, FailedValidation>> mapAdapter;

  /**
   * Each case number in fromJson is the position of its key in this list, from 0 for success to 4
   * for failed_validations, so adding or reordering keys means updating the switch.
   */
  public final JsonReader.Options options = JsonReader.Options.of("success", "id", "content", "image", "failed_validations");

  public final JsonAdapter<String> stringAdapter;

  public CreateOrUpdateProfilePostResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // boolean.class asks Moshi for the primitive adapter, and its result arrives boxed, which is
    // why fromJson compares it with null.
    JsonAdapter<Boolean> adapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "isSuccess");
    this.booleanAdapter = adapter;
    JsonAdapter<Integer> idAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "id");
    this.intAdapter = idAdapter;
    JsonAdapter<String> contentAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "content");
    this.stringAdapter = contentAdapter;
    JsonAdapter<Map<String, FailedValidation>> mapTypeAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, FailedValidation.class), EmptySet.INSTANCE, "failedValidations");
    this.mapAdapter = mapTypeAdapter;
  }

  @Override
  public CreateOrUpdateProfilePostResponse fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    // The boxed Boolean starts as null to record that success has not been read yet.
    Boolean bool = null;
    reader.beginObject();
    Integer integer = null;
    String content = null;
    String image = null;
    Map<String, FailedValidation> failedValidations = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        default:
          break;
        case 4:
          failedValidations = this.mapAdapter.fromJson(reader);
          break;
        case 3:
          image = this.stringAdapter.fromJson(reader);
          break;
        case 2:
          content = this.stringAdapter.fromJson(reader);
          break;
        case 1:
          integer = this.intAdapter.fromJson(reader);
          break;
        case 0:
          bool = this.booleanAdapter.fromJson(reader);
          // An explicit JSON null for success is rejected at once, before any later keys are read.
          if (bool == null)
            throw Util.unexpectedNull("isSuccess", "success", reader); 
          break;
        // Unknown keys skip both name and value, which leaves the reader on the next key.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
      } 
    } 
    reader.endObject();
    // After endObject, a flag that is still null means the key was absent, and it is reported as a
    // missing property.
    if (bool == null)
      throw Util.missingProperty("isSuccess", "success", reader); 
    return new CreateOrUpdateProfilePostResponse(bool.booleanValue(), integer, content, image, failedValidations);
  }

  @Override
  public void toJson(JsonWriter writer, CreateOrUpdateProfilePostResponse value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("success");
    this.booleanAdapter.toJson(writer, Boolean.valueOf(value.isSuccess));
    writer.name("id");
    this.intAdapter.toJson(writer, value.id);
    writer.name("content");
    // content and image are written through the same String adapter that read them.
    this.stringAdapter.toJson(writer, value.content);
    writer.name("image");
    this.stringAdapter.toJson(writer, value.image);
    writer.name("failed_validations");
    this.mapAdapter.toJson(writer, value.failedValidations);
    writer.endObject();
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder(62);
    stringBuilder.append("GeneratedJsonAdapter(");
    stringBuilder.append("CreateOrUpdateProfilePostResponse");
    stringBuilder.append(')');
    // Capacity 62 only presizes the builder, and the text returned is
    // "GeneratedJsonAdapter(CreateOrUpdateProfilePostResponse)".
    Intrinsics.checkNotNullExpressionValue(stringBuilder.toString(), "StringBuilder(capacity).\u2026builderAction).toString()");
    return stringBuilder.toString();
  }
}
