/*
 * Pairs Moshi @ToJson and @FromJson methods that write a JobLocation as a plain JSON string of its
 * name and build a JobLocation back from such a string.
 */
package com.mitabex.sessionlib.model.location;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.ToJson;

import joblocation.JobLocation;

import kotlin.jvm.internal.Intrinsics;

public final class JobLocationAdapter {
    @ToJson
    public final void toJson(JsonWriter writer, JobLocation location) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(location, "location");
        writer.value(location.name);
    }

    @FromJson
    public final JobLocation fromJson(String value) {
        // A JSON null yields a null location rather than an error.
        return value == null ? null : new JobLocation(value);
    }
}
