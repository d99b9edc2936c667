/*
 * Converts JobLocationsResponse to and from a JSON object with the keys "success" and "locations".
 * It uses a boolean adapter and a List<String> adapter, both fetched from Moshi once in the
 * constructor. Reading loops over the object's entries, keeps the last value of each known key and
 * skips unknown ones, then requires both keys to be present and non-null. Writing emits "success"
 * and then "locations", and refuses a null response.
 */
package com.mitabex.sessionlib.model.location;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import booleanfields.BooleanFieldWriter;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class JobLocationsResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<List<String>> locationsAdapter;

    public JobLocationsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns 0 for "success" and 1 for "locations", which matches the switch
        // cases.
        this.options = JsonReader.Options.of("success", "locations");
        Class<Boolean> booleanType = Boolean.TYPE;
        this.booleanAdapter = moshi.adapter(booleanType, EmptySet.INSTANCE, "success");
        // The parameterized type makes Moshi supply a list adapter that decodes each element as a
        // String.
        this.locationsAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "locations");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Null marks a key not yet seen, and a later duplicate key overwrites the earlier value.
        Boolean success = null;
        List<String> locations = null;
        while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Unknown keys such as "page" are skipped along with their values, so the reply may
            // carry extra fields.
            if(index == -1) {
                reader.skipName();
                reader.skipValue();
            }
            else {
                switch(index) {
                    case 0: {
                        Boolean readSuccess = (Boolean)this.booleanAdapter.fromJson(reader);
                        // An explicit JSON null for a present key fails at once, before the rest
                        // of the object is read.
                        if(readSuccess == null) {
                            throw Util.unexpectedNull("success", "success", reader);
                        }
                        success = readSuccess;
                        break;
                    }
                    case 1: {
                        List<String> readLocations = (List)this.locationsAdapter.fromJson(reader);
                        if(readLocations == null) {
                            throw Util.unexpectedNull("locations", "locations", reader);
                        }
                        locations = readLocations;
                    }
                }
            }
        }
        reader.endObject();
        // This check runs after endObject, so {"locations":["x"]} is read in full and then fails
        // for the absent "success".
        if(success == null) {
            throw Util.missingProperty("success", "success", reader);
        }
        boolean successValue = success.booleanValue();
        if(locations == null) {
            throw Util.missingProperty("locations", "locations", reader);
        }
        return new JobLocationsResponse(successValue, locations);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        JobLocationsResponse response = (JobLocationsResponse)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Writing null is refused rather than emitted as JSON null.
        Objects.requireNonNull(response, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("success");
        // No writer.name("locations") call follows, so the key passed here is the only place
        // "locations" reaches the writer before the list is written.
        BooleanFieldWriter.writeThenName(response.success, this.booleanAdapter, writer, "locations");
        this.locationsAdapter.toJson(writer, response.locations);
        writer.endObject();
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(JobLocationsResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(JobLocationsResponse)";
    }
}
