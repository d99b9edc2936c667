/*
 * Reads the next property name from a JsonReader and throws NullPointerException if it is null, so
 * callers can switch on the result directly.
 */
package app.picker3;

import android.util.JsonReader;

import java.io.IOException;
import java.util.Objects;

public final class JsonNameReader {
    public static String nextName(JsonReader jsonReader) throws IOException {
        String nextName = jsonReader.nextName();
        Objects.requireNonNull(nextName);
        return nextName;
    }
}
