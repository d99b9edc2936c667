// Stand-in for the Facebook SDK's com.facebook.appevents.AppEventsLogger: app events are kept in
// memory and written to android.util.Log (tag "AppEventsLogger"); a flush logs and drops them, as
// nothing is sent.
package com.facebook.appevents;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.FacebookSdk;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public class AppEventsLogger {
    public static final Companion Companion = new Companion();
    private static final List<AppEvent> pendingEvents = new ArrayList<>();
    private static final ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, runnable -> {
        Thread thread = new Thread(runnable, "AppEventsLogger");
        thread.setDaemon(true);
        return thread;
    });

    private final String applicationId;

    // A null application id means the SDK's own.
    public AppEventsLogger(Context context, String applicationId, AccessToken accessToken) {
        // The context and token go unused here; in the SDK the token, with the app id, picks the
        // AccessTokenAppIdPair this logger's events are kept under.
        this.applicationId = applicationId != null ? applicationId : FacebookSdk.getApplicationId();
    }

    public static ScheduledThreadPoolExecutor getExecutor() {
        return executor;
    }

    public static synchronized String getAnonymousAppDeviceGUID(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE);
        String guid = preferences.getString("anonymousAppDeviceGUID", null);
        if (guid == null) {
            guid = "XZ" + UUID.randomUUID();
            preferences.edit().putString("anonymousAppDeviceGUID", guid).apply();
        }
        return guid;
    }

    public void logEvent(String eventName, Bundle parameters) {
        log(new AppEvent(eventName, null, parameters, false));
    }

    public void flush() {
        synchronized (pendingEvents) {
            Log.i("AppEventsLogger", "flush " + pendingEvents.size() + " events");
            pendingEvents.clear();
        }
    }

    void log(AppEvent event) {
        synchronized (pendingEvents) {
            // Events only pile up here until flush is called; by default the SDK's queue also
            // flushes on its own, on a timer and once more than 100 events wait.
            pendingEvents.add(event);
        }
        Log.i("AppEventsLogger", "event " + event + (applicationId == null ? "" : " app " + applicationId));
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
