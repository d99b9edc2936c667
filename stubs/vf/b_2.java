// Stand-in for a Crashlytics SDK internal (the JSON form of crash reports) under the obfuscated name
// vf.b_2 that the copied code in app/picker3/DispatchFunction uses. Crash reporting is not rebuilt
// here: a report's parts are read past, not kept.
package vf;

import android.util.JsonReader;

import java.io.IOException;

import uf.b0_2;

public final class b_2 {
    public static dg.a_2 a;

    private b_2() {
    }

    public static Object a(JsonReader reader) throws IOException {
        reader.skipValue();
        return null;
    }

    public static Object b(JsonReader reader) throws IOException {
        reader.skipValue();
        return null;
    }

    // Reads a JSON array, each element with the parser.
    public static b0_2 c(JsonReader reader, a_2 parser) throws IOException {
        b0_2 list = new b0_2();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(parser.c(reader));
        }
        reader.endArray();
        return list;
    }

    public interface a_2 {
        Object c(JsonReader reader) throws IOException;
    }
}
