/*
 * Converts CreateOrUpdateCompetitionEntryResponse to and from a JSON object. The constructor
 * obtains five delegate adapters from the supplied Moshi, one per distinct value type, so id and
 * year share the Integer adapter and title and rank share the String adapter. fromJson collects
 * each recognised key into a local and skips the rest. Only after the closing brace does it check
 * that success was seen before building the object. toJson writes all seven keys in a fixed order
 * through the same delegates.
 */
package com.mitabex.profilelib.model.competition;

import java.io.IOException;

import com.mitabex.networklib.model.FailedValidation;
import com.mitabex.profilelib.model.ProfileEmployerData;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class CreateOrUpdateCompetitionEntryResponseJsonAdapter extends JsonAdapter {

    /**
     * Index order must match the switch in fromJson, running from success at 0 to
     * failed_validations at 6.
     */
    public final JsonReader.Options options = JsonReader.Options.of(
        "success",
        "id",
        "organization",
        "title",
        "year",
        "rank",
        "failed_validations"
    );

    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Integer> integerAdapter;
    public final JsonAdapter<ProfileEmployerData> organizationAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Map<String, FailedValidation>> failedValidationsAdapter;

    public CreateOrUpdateCompetitionEntryResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // Boolean.TYPE requests the adapter for primitive boolean, matching the non-null isSuccess
        // field.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isSuccess");
        this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "id");
        this.organizationAdapter = moshi.adapter(ProfileEmployerData.class, EmptySet.INSTANCE, "organization");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        // The map type is built with Types.newParameterizedType so Moshi resolves an adapter for
        // String keys and FailedValidation values rather than for a raw Map.
        this.failedValidationsAdapter = moshi.adapter(
            Types.newParameterizedType(Map.class, String.class, FailedValidation.class),
            EmptySet.INSTANCE,
            "failedValidations"
        );
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        // isSuccess is boxed while reading so that null can mean the key has not been seen yet,
        // which the check after endObject relies on.
        Boolean isSuccess = null;
        Integer id = null;
        ProfileEmployerData organization = null;
        String title = null;
        Integer year = null;
        String rank = null;
        Map<String, FailedValidation> failedValidations = null;

        while (reader.hasNext()) {
            int name = reader.selectName(this.options);
            switch (name) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    isSuccess = this.booleanAdapter.fromJson(reader);
                    // An explicit null for success fails at once, with an error naming both the
                    // property isSuccess and the JSON key success, instead of being treated as
                    // absent.
                    if (isSuccess == null) {
                        throw Util.unexpectedNull("isSuccess", "success", reader);
                    }
                    break;
                }
                case 1: {
                    id = this.integerAdapter.fromJson(reader);
                    break;
                }
                case 2: {
                    organization = this.organizationAdapter.fromJson(reader);
                    break;
                }
                case 3: {
                    title = this.stringAdapter.fromJson(reader);
                    break;
                }
                case 4: {
                    year = this.integerAdapter.fromJson(reader);
                    break;
                }
                case 5: {
                    rank = this.stringAdapter.fromJson(reader);
                    break;
                }
                case 6: {
                    failedValidations = this.failedValidationsAdapter.fromJson(reader);
                    break;
                }
            }
        }
        reader.endObject();
        // Runs after endObject, so a missing success key is only detected once the whole object is
        // consumed; {"id":5,"title":"A"} fails here, while {"success":false} succeeds with every
        // other field null.
        if (isSuccess == null) {
            throw Util.missingProperty("isSuccess", "success", reader);
        }
        return new CreateOrUpdateCompetitionEntryResponse(
            isSuccess.booleanValue(),
            id,
            organization,
            title,
            year,
            rank,
            failedValidations
        );
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        CreateOrUpdateCompetitionEntryResponse value_ = (CreateOrUpdateCompetitionEntryResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("success");
        // The primitive flag is boxed with Boolean.valueOf because the delegate adapter is typed
        // on Boolean.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.isSuccess));
        writer.name("id");
        this.integerAdapter.toJson(writer, value_.id);
        writer.name("organization");
        this.organizationAdapter.toJson(writer, value_.organization);
        writer.name("title");
        this.stringAdapter.toJson(writer, value_.title);
        writer.name("year");
        this.integerAdapter.toJson(writer, value_.year);
        writer.name("rank");
        this.stringAdapter.toJson(writer, value_.rank);
        writer.name("failed_validations");
        this.failedValidationsAdapter.toJson(writer, value_.failedValidations);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CreateOrUpdateCompetitionEntryResponse)";
    }
}
