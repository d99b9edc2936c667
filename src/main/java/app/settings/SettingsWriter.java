package app.settings;

import fh.c0_2;

import fh.s_2;

public final class SettingsWriter {
    public static void applySetting(boolean z, s_2 jsonAdapter, c0_2 jsonWriter, String str) {
        // z is boxed because the adapter takes an object.
        jsonAdapter.d(jsonWriter, Boolean.valueOf(z));
        jsonWriter.y(str);
    }
}
