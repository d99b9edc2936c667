// Stand-in for the Facebook SDK's com.facebook.internal.instrument.InstrumentData: a report of a
// crash the SDK shielded, saved as a JSON file in the instrument report folder.
package com.facebook.internal.instrument;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class InstrumentData {
    private final Type type;
    private final String reason;
    private final String callstack;
    private final long timestamp = System.currentTimeMillis() / 1000;

    private InstrumentData(Throwable e, Type type) {
        this.type = type;
        this.reason = String.valueOf(e);
        this.callstack = Log.getStackTraceString(e);
    }

    public void save() {
        File dir = InstrumentUtility.getInstrumentReportDir();
        if (dir == null) {
            return;
        }
        try {
            // The report has only type, reason, stack and time; the SDK's reports also carry the
            // app version, device model and OS version.
            JSONObject json = new JSONObject().put("type", type.name()).put("reason", reason).put("callstack", callstack).put("timestamp", timestamp);
            Files.write(new File(dir, type.prefix + timestamp + ".json").toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException | IOException e) {
            Log.w("InstrumentData", "report not saved", e);
        }
    }

    public enum Type {
        CrashShield("shield_log_");

        private final String prefix;

        Type(String prefix) {
            this.prefix = prefix;
        }
    }

    public static final class Builder {
        private Builder() {
        }

        public static InstrumentData build(Throwable e, Type type) {
            return new InstrumentData(e, type);
        }
    }
}
