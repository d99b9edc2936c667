/*
 * Converts ProfileCompetition to and from a JSON object with the keys "id", "organization",
 * "title", "description", "year" and "rank". fromJson reads values into nullable locals while
 * scanning keys and rejects explicit nulls for every key except "description". After closing the
 * object, it requires every key except "description" before building the entity. toJson writes all
 * six keys back in that order. Adapters for the nested types come from the Moshi instance passed
 * in, and the int adapter is reused for both id and year.
 */
package com.mitabex.profilelib.model.profile;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import ranking.CompetitionRank;

public final class ProfileCompetitionJsonAdapter extends JsonAdapter<ProfileCompetition> {
   public final JsonReader.Options options;
   /**
    * Adapter for primitive int, used for year as well as for id.
    */
   public final JsonAdapter<Integer> idAdapter;
   public final JsonAdapter<ProfileOrganization> organizationAdapter;
   public final JsonAdapter<String> titleAdapter;
   /**
    * Kept apart from titleAdapter even though both handle String; its null results are the only
    * ones fromJson accepts.
    */
   public final JsonAdapter<String> descriptionAdapter;
   public final JsonAdapter<CompetitionRank> rankAdapter;

   public ProfileCompetitionJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The index order, id 0 through rank 5, must match the case labels in fromJson.
      this.options = JsonReader.Options.of("id", "organization", "title", "description", "year", "rank");
      this.idAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
      this.organizationAdapter = moshi.adapter(ProfileOrganization.class, EmptySet.INSTANCE, "organization");
      this.titleAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
      this.descriptionAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "competitionDescription");
      this.rankAdapter = moshi.adapter(CompetitionRank.class, EmptySet.INSTANCE, "rank");
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(38);
      builder.append("GeneratedJsonAdapter");
      builder.append('(');
      builder.append("ProfileCompetition");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }

   @Override
   public ProfileCompetition fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Boxed Integer locals let null mean "key not seen yet", which a primitive int could not
      // express.
      Integer id = null;
      ProfileOrganization organization = null;
      String title = null;
      String competitionDescription = null;
      Integer year = null;
      CompetitionRank rank = null;

      while(reader.hasNext()) {
         // An unknown key gives -1, and both its name and value are skipped. A repeated known key
         // overwrites the earlier value.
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
               organization = this.organizationAdapter.fromJson(reader);
               if (organization == null) {
                  throw Util.unexpectedNull("organization", "organization", reader);
               }
               break;
            case 2:
               title = this.titleAdapter.fromJson(reader);
               if (title == null) {
                  throw Util.unexpectedNull("title", "title", reader);
               }
               break;
            case 3:
               // No null check here: a JSON null description is kept, matching the nullable field.
               competitionDescription = this.descriptionAdapter.fromJson(reader);
               break;
            case 4:
               // year reuses idAdapter, since both are primitive ints.
               year = this.idAdapter.fromJson(reader);
               if (year == null) {
                  throw Util.unexpectedNull("year", "year", reader);
               }
               break;
            case 5:
               rank = this.rankAdapter.fromJson(reader);
               if (rank == null) {
                  throw Util.unexpectedNull("rank", "rank", reader);
               }
         }
      }

      // The required-key checks come after endObject and run in the order id, organization, title,
      // year, rank. A missing "description" is not an error and leaves the field null.
      reader.endObject();
      if (id == null) {
         throw Util.missingProperty("id", "id", reader);
      } else {
         // Unboxes id only after the null check above, so the unboxing cannot throw.
         int idValue = id;
         if (organization == null) {
            throw Util.missingProperty("organization", "organization", reader);
         } else if (title == null) {
            throw Util.missingProperty("title", "title", reader);
         } else if (year == null) {
            throw Util.missingProperty("year", "year", reader);
         } else {
            int yearValue = year;
            if (rank == null) {
               throw Util.missingProperty("rank", "rank", reader);
            } else {
               return new ProfileCompetition(idValue, organization, title, competitionDescription, yearValue, rank);
            }
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, ProfileCompetition value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         // value.id, and later value.year, are boxed to Integer for the shared int adapter.
         this.idAdapter.toJson(writer, value.id);
         writer.name("organization");
         this.organizationAdapter.toJson(writer, value.organization);
         writer.name("title");
         this.titleAdapter.toJson(writer, value.title);
         writer.name("description");
         // The description key is written even when the field is null, which leaves that case to
         // the string adapter.
         this.descriptionAdapter.toJson(writer, value.description);
         writer.name("year");
         this.idAdapter.toJson(writer, value.year);
         writer.name("rank");
         this.rankAdapter.toJson(writer, value.rank);
         writer.endObject();
      }
   }
}
