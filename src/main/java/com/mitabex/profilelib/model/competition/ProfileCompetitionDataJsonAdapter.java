/*
 * Reads and writes ProfileCompetitionData as a JSON object. The constructor fetches three
 * delegates from the supplied Moshi: one for the nested organization object, one String adapter
 * serving title, description and rank, and one Integer adapter for year. fromJson sends each key
 * through the options table into a local and builds the record at the closing brace. toJson writes
 * the five keys in a fixed order through the same delegates.
 */
package com.mitabex.profilelib.model.competition;

import java.io.IOException;

import com.mitabex.profilelib.model.ProfileEmployerData;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileCompetitionDataJsonAdapter extends JsonAdapter {

    /**
     * selectName returns a key's position in this list, so switch cases 0 to 4 follow this order
     * exactly.
     */
    public final JsonReader.Options options = JsonReader.Options.of(
        "organization",
        "title",
        "description",
        "year",
        "rank"
    );

    public final JsonAdapter<ProfileEmployerData> organizationAdapter;
    public final JsonAdapter<String> titleAdapter;
    public final JsonAdapter<Integer> yearAdapter;

    public ProfileCompetitionDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // Whatever adapter this Moshi instance provides for ProfileEmployerData handles the nested
        // organization object in both directions.
        this.organizationAdapter = moshi.adapter(ProfileEmployerData.class, EmptySet.INSTANCE, "organization");
        this.titleAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        this.yearAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "year");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();
        ProfileEmployerData organization = null;
        String title = null;
        String description = null;
        Integer year = null;
        String rank = null;

        // Every key is optional and a repeated key overwrites the earlier value;
        // {"title":"A","extra":[1]} gives title A, skips extra and leaves the other four fields
        // null.
        while (reader.hasNext()) {
            int name = reader.selectName(this.options);
            switch (name) {
                case -1: {
                    // selectName does not consume an unmatched name, so the name is skipped first
                    // and then its value, whatever its shape.
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    organization = this.organizationAdapter.fromJson(reader);
                    break;
                }
                case 1: {
                    title = titleAdapter.fromJson(reader);
                    break;
                }
                case 2: {
                    description = titleAdapter.fromJson(reader);
                    break;
                }
                case 3: {
                    year = this.yearAdapter.fromJson(reader);
                    break;
                }
                case 4: {
                    rank = titleAdapter.fromJson(reader);
                    break;
                }
            }
        }
        reader.endObject();
        return new ProfileCompetitionData(organization, title, description, year, rank);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        ProfileCompetitionData value_ = (ProfileCompetitionData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Rejects a null record instead of writing JSON null; wrapping the adapter with nullSafe()
        // handles nullable values.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("organization");
        this.organizationAdapter.toJson(writer, value_.organization);
        writer.name("title");
        this.titleAdapter.toJson(writer, value_.title);
        writer.name("description");
        this.titleAdapter.toJson(writer, value_.description);
        writer.name("year");
        this.yearAdapter.toJson(writer, value_.year);
        writer.name("rank");
        this.titleAdapter.toJson(writer, value_.rank);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ProfileCompetitionData)";
    }
}
