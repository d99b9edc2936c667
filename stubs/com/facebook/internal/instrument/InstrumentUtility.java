// Stand-in for the Facebook SDK's com.facebook.internal.instrument.InstrumentUtility: the folder of
// instrument (crash and error) reports and their upload, which here reaches no server (GraphRequest).
package com.facebook.internal.instrument;

import android.os.Bundle;

import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;

import org.json.JSONArray;

import java.io.File;

public final class InstrumentUtility {
    private InstrumentUtility() {
    }

    public static File getInstrumentReportDir() {
        File dir = new File(FacebookSdk.getApplicationContext().getCacheDir(), "instrument");
        return dir.exists() || dir.mkdirs() ? dir : null;
    }

    public static void sendReports(String key, JSONArray reports, GraphRequest.Callback callback) {
        if (reports.length() == 0) {
            return;
        }
        Bundle parameters = new Bundle();
        parameters.putString(key, reports.toString());
        new GraphRequest(null, FacebookSdk.getApplicationId() + "/instruments", parameters, HttpMethod.POST, callback).executeAsync();
    }
}
