/*
 * Serialises a boolean through the given Moshi adapter into the JSON writer, then writes the given
 * name on that same writer. The $default variant forwards its arguments unchanged.
 */
package app.settings;

import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;

public final class SettingsWriter {
    public static void applySetting(boolean z, JsonAdapter jsonAdapter, JsonWriter jsonWriter, String str) throws IOException {
        jsonAdapter.toJson(jsonWriter, Boolean.valueOf(z));
        jsonWriter.name(str);
    }

    public static void applySetting$default(boolean z, JsonAdapter jsonAdapter, JsonWriter jsonWriter, String str) throws IOException {
        applySetting(z, jsonAdapter, jsonWriter, str);
    }
}
