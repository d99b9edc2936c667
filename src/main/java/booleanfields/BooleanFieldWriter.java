/*
 * Writes a boolean through the given Moshi adapter and then writes the next property's name, so a
 * field value and the following key go out in one call. The writer must be inside a JSON object
 * for name to succeed.
 */
package booleanfields;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

/**
 * Compiler-outlined adapter step: writes the value with the adapter, then the next property name.
 */
public final class BooleanFieldWriter {
    public static void writeThenName(boolean value, JsonAdapter adapter, JsonWriter writer, String nextName) throws IOException {
        adapter.toJson(writer, value);
        writer.name(nextName);
    }
}
