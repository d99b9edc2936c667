/*
 * Moshi adapter that reads and writes CreateOrUpdateSchoolEntryResponse. The constructor resolves
 * one options table and three delegate adapters once. fromJson walks the object key by key,
 * matches each name against that table and routes the value to the matching delegate, and toJson
 * writes the fields back in a fixed order. The position of each name in options is what the switch
 * in fromJson keys on, so the two must change together.
 */
package com.mitabex.profilelib.model.school;

import java.io.IOException;

import app.settings.SettingsWriter;

import com.mitabex.networklib.model.FailedValidation;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class CreateOrUpdateSchoolEntryResponseJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<Boolean> booleanAdapter;
   public final JsonAdapter<Integer> integerAdapter;
   public final JsonAdapter<Map<String, FailedValidation>> mapAdapter;

   public CreateOrUpdateSchoolEntryResponseJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("success", "id", "school", "year", "start", "end", "failed_validations");
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isSuccess");
      // Shared by all five integer fields; the trailing string only names the property in error
      // messages.
      this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "id");
      this.mapAdapter = moshi.adapter(Types.newParameterizedType(Map.class, new Type[]{String.class, FailedValidation.class}), EmptySet.INSTANCE, "failedValidations");
   }

   @Override
   public CreateOrUpdateSchoolEntryResponse fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Integer id = null;
      Integer school = null;
      Integer year = null;
      Integer start = null;
      Integer end = null;
      Map<String, FailedValidation> failedValidations = null;
      // Every field starts null so an absent key can be told apart from a present one; only
      // success is checked for absence later.
      Boolean isSuccess = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // selectName returns the key's position in options, or -1 for an unknown key, whose name
         // and value are both skipped so parsing stays aligned.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            isSuccess = this.booleanAdapter.fromJson(reader);
            // A success value that decodes to null is rejected at once, naming both the property
            // and its JSON key.
            if(isSuccess == null) {
               throw Util.unexpectedNull("isSuccess", "success", reader);
            }
            break;
         case 1:
            // Integer fields accept null and may be absent; a repeated key simply overwrites the
            // earlier value.
            id = this.integerAdapter.fromJson(reader);
            break;
         case 2:
            school = this.integerAdapter.fromJson(reader);
            break;
         case 3:
            year = this.integerAdapter.fromJson(reader);
            break;
         case 4:
            start = this.integerAdapter.fromJson(reader);
            break;
         case 5:
            end = this.integerAdapter.fromJson(reader);
            break;
         case 6:
            failedValidations = this.mapAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // A response without any success key fails here, after the whole object has been consumed.
      if(isSuccess == null) {
         throw Util.missingProperty("isSuccess", "success", reader);
      } else {
         return new CreateOrUpdateSchoolEntryResponse(isSuccess.booleanValue(), id, school, year, start, end, failedValidations);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      CreateOrUpdateSchoolEntryResponse response = (CreateOrUpdateSchoolEntryResponse)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null response throws NullPointerException with this message; nullable values must go
      // through nullSafe instead.
      Objects.requireNonNull(response, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("success");
      // Writes isSuccess, then the name of the next property.
      SettingsWriter.applySetting(response.isSuccess, this.booleanAdapter, writer, "id");
      // The id key has already been written by the call above, so only the value goes out here.
      this.integerAdapter.toJson(writer, response.id);
      writer.name("school");
      this.integerAdapter.toJson(writer, response.school);
      writer.name("year");
      this.integerAdapter.toJson(writer, response.year);
      writer.name("start");
      this.integerAdapter.toJson(writer, response.start);
      writer.name("end");
      this.integerAdapter.toJson(writer, response.end);
      writer.name("failed_validations");
      this.mapAdapter.toJson(writer, response.failedValidations);
      writer.endObject();
   }

   @Override
   public String toString() {
      // The capacity only presizes the builder; the result is always
      // GeneratedJsonAdapter(CreateOrUpdateSchoolEntryResponse).
      StringBuilder builder = new StringBuilder(51);
      builder.append("GeneratedJsonAdapter(");
      builder.append("CreateOrUpdateSchoolEntryResponse");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
      return result;
   }
}
