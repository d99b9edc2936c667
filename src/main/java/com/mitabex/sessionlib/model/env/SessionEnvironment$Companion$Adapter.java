/*
 * Moshi adapter methods that convert between a JSON string and an Environment2. Reading maps "HR"
 * and "DE" to shared instances and wraps any other non-blank text in a Custom. Writing emits
 * getValue().
 */
package com.mitabex.sessionlib.model.env;

import app.env.Environment2;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.ToJson;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SessionEnvironment$Companion$Adapter {
    @FromJson
    public final Environment2 fromJson(String name) {
        // Null or whitespace-only input such as "  " gives null rather than a Custom with no
        // usable name.
        if (name == null || StringsKt.isBlank(name)) {
            return null;
        }
        Intrinsics.checkNotNullParameter(name, "name");
        // Matching is case-sensitive, so "hr" becomes Custom("hr").
        if (Intrinsics.areEqual(name, "HR")) {
            return Environment2.Hr.INSTANCE;
        }
        if (Intrinsics.areEqual(name, "DE")) {
            return Environment2.De.INSTANCE;
        }
        return new Environment2.Custom(name);
    }

    @ToJson
    public final void toJson(JsonWriter writer, Environment2 env) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(env, "env");
        writer.value(env.getValue());
    }
}
