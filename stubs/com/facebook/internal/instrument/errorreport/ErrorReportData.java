// Stand-in for the Facebook SDK's com.facebook.internal.instrument.errorreport.ErrorReportData: one
// error report file (error_log_<time>.json: {"error_message": ..., "timestamp": ...}), ordered by time.
package com.facebook.internal.instrument.errorreport;

import android.util.Log;

import com.facebook.internal.instrument.InstrumentUtility;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class ErrorReportData implements Comparable<ErrorReportData> {
    private String errorMessage;
    private Long timestamp;
    private String filename;

    public ErrorReportData(String message) {
        this.timestamp = System.currentTimeMillis() / 1000;
        this.errorMessage = message;
        this.filename = "error_log_" + timestamp + ".json";
    }

    public ErrorReportData(File file) {
        filename = file.getName();
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            if (json.has("timestamp")) {
                timestamp = json.getLong("timestamp");
            }
            errorMessage = json.optString("error_message", null);
        } catch (IOException | JSONException e) {
            errorMessage = null;
        }
    }

    public boolean isValid() {
        return errorMessage != null && timestamp != null;
    }

    // Writes the report into the instrument report folder.
    public void save() {
        File dir = InstrumentUtility.getInstrumentReportDir();
        if (!isValid() || dir == null) {
            return;
        }
        try {
            Files.write(new File(dir, filename).toPath(), toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Log.w("ErrorReportData", "report not saved", e);
        }
    }

    @Override
    public int compareTo(ErrorReportData other) {
        if (timestamp == null) {
            return -1;
        }
        return other.timestamp == null ? 1 : other.timestamp.compareTo(timestamp);
    }

    @Override
    public String toString() {
        try {
            return new JSONObject().put("error_message", errorMessage).put("timestamp", timestamp).toString();
        } catch (JSONException e) {
            return "";
        }
    }
}
