/*
 * Converts ProfileExperience to and from a JSON object keyed "id", "employer", "title",
 * "verified", "start", "description" and "end". fromJson scans the keys once, storing each value
 * in a nullable local and skipping unknown keys. It rejects explicit nulls for every key except
 * "end", and after the object closes it requires every key except "end". toJson writes all seven
 * keys back in the same fixed order. Sub-adapters come from the Moshi instance passed to the
 * constructor, and one string adapter is shared by title and description.
 */
package com.mitabex.profilelib.model.profile;

import com.mitabex.networklib.model.SimpleDate;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileExperienceJsonAdapter extends JsonAdapter<ProfileExperience> {
   /**
    * The index order, id 0 through end 6, must match the case labels in fromJson.
    */
   public final JsonReader.Options options;
   public final JsonAdapter<Integer> idAdapter;
   public final JsonAdapter<ProfileOrganization> employerAdapter;
   /**
    * Shared by title and description, which are both plain strings.
    */
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<ProfileExperience.VerificationStatus> verificationStatusAdapter;
   /**
    * start and end get separate SimpleDate adapter instances, even though both handle the same
    * type.
    */
   public final JsonAdapter<SimpleDate> startAdapter;
   public final JsonAdapter<SimpleDate> endAdapter;

   public ProfileExperienceJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // "verified" is the JSON key for the verificationStatus property.
      this.options = JsonReader.Options.of("id", "employer", "title", "verified", "start", "description", "end");
      this.idAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
      this.employerAdapter = moshi.adapter(ProfileOrganization.class, EmptySet.INSTANCE, "employer");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
      this.verificationStatusAdapter = moshi.adapter(ProfileExperience.VerificationStatus.class, EmptySet.INSTANCE, "verificationStatus");
      this.startAdapter = moshi.adapter(SimpleDate.class, EmptySet.INSTANCE, "start");
      this.endAdapter = moshi.adapter(SimpleDate.class, EmptySet.INSTANCE, "end");
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(40);
      builder.append("GeneratedJsonAdapter");
      builder.append('(');
      builder.append("ProfileExperience");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }

   @Override
   public ProfileExperience fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Nullable locals record whether each key has been seen; id stays boxed until it is
      // validated.
      Integer id = null;
      ProfileOrganization employer = null;
      String title = null;
      ProfileExperience.VerificationStatus verificationStatus = null;
      SimpleDate start = null;
      String description = null;
      SimpleDate end = null;

      while(reader.hasNext()) {
         // An unknown key gives -1, and both its name and value are skipped so reading continues
         // at the next key. A duplicate key overwrites the earlier value.
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               id = this.idAdapter.fromJson(reader);
               if (id == null) {
                  throw Util.unexpectedNull("id", "id", reader);
               }
               break;
            case 1:
               employer = this.employerAdapter.fromJson(reader);
               if (employer == null) {
                  throw Util.unexpectedNull("employer", "employer", reader);
               }
               break;
            case 2:
               title = this.stringAdapter.fromJson(reader);
               if (title == null) {
                  throw Util.unexpectedNull("title", "title", reader);
               }
               break;
            case 3:
               verificationStatus = this.verificationStatusAdapter.fromJson(reader);
               if (verificationStatus == null) {
                  // The error pairs the Java property with the JSON key, here verificationStatus
                  // and verified, so the message points to both.
                  throw Util.unexpectedNull("verificationStatus", "verified", reader);
               }
               break;
            case 4:
               start = this.startAdapter.fromJson(reader);
               if (start == null) {
                  throw Util.unexpectedNull("start", "start", reader);
               }
               break;
            case 5:
               description = this.stringAdapter.fromJson(reader);
               if (description == null) {
                  throw Util.unexpectedNull("experienceDescription", "description", reader);
               }
               break;
            case 6:
               // No null check here: end is optional, so either a JSON null or an absent key
               // leaves it null.
               end = this.endAdapter.fromJson(reader);
         }
      }

      // The missing-key checks run after endObject, in the order id, employer, title, verified,
      // start, description, and report only the first absent key. "end" is never required.
      reader.endObject();
      if (id == null) {
         throw Util.missingProperty("id", "id", reader);
      } else {
         // id is unboxed only after the null check above.
         int idValue = id;
         if (employer == null) {
            throw Util.missingProperty("employer", "employer", reader);
         } else if (title == null) {
            throw Util.missingProperty("title", "title", reader);
         } else if (verificationStatus == null) {
            throw Util.missingProperty("verificationStatus", "verified", reader);
         } else if (start == null) {
            throw Util.missingProperty("start", "start", reader);
         } else if (description == null) {
            throw Util.missingProperty("experienceDescription", "description", reader);
         } else {
            return new ProfileExperience(idValue, employer, title, verificationStatus, start, description, end);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, ProfileExperience value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         this.idAdapter.toJson(writer, value.id);
         writer.name("employer");
         this.employerAdapter.toJson(writer, value.employer);
         writer.name("title");
         this.stringAdapter.toJson(writer, value.title);
         // The enum is written under "verified", the same key fromJson reads.
         writer.name("verified");
         this.verificationStatusAdapter.toJson(writer, value.verificationStatus);
         writer.name("start");
         this.startAdapter.toJson(writer, value.start);
         writer.name("description");
         this.stringAdapter.toJson(writer, value.description);
         // "end" is written even when the field is null, which leaves that case to the SimpleDate
         // adapter.
         writer.name("end");
         this.endAdapter.toJson(writer, value.end);
         writer.endObject();
      }
   }
}
