// Stand-in for the Facebook SDK's com.facebook.appevents.AppEventsLogger: app events are kept in
// memory and written to android.util.Log (tag "AppEventsLogger"); a flush logs and drops them, as
// nothing is sent.
package com.facebook.appevents;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class AppEventsLogger {
    private static final List<AppEvent> pendingEvents = new ArrayList<>();

    private final String applicationId;

    protected AppEventsLogger(Context context, String applicationId) {
        this.applicationId = applicationId;
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger(context, null);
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
            pendingEvents.add(event);
        }
        Log.i("AppEventsLogger", "event " + event + (applicationId == null ? "" : " app " + applicationId));
    }
}
