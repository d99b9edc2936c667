/*
 * Converts JobType to and from its JSON string. Reading scans every constant for a matching
 * jsonValue, so "intern" becomes INTERNSHIP, and an unknown or null string yields null. Writing
 * emits the constant's jsonValue.
 */
package com.mitabex.jobslib.model;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.ToJson;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class JobType$Companion$Adapter {
    @FromJson
    public final JobType fromJson(String value) {
        for (JobType it : JobType.values()) {
            if (Intrinsics.areEqual(it.jsonValue, value)) {
                return it;
            }
        }
        return null;
    }

    @ToJson
    public final void toJson(JsonWriter writer, JobType jobType) throws IOException {
        // A null writer or job type throws before anything is written.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(jobType, "jobType");
        writer.value(jobType.jsonValue);
    }
}
