// Stand-in for the Facebook SDK's start-up task that flushes app events (no public SDK class; named
// after the app's own alias): it flushes the logger it was given.
package com.facebook.appevents;

import android.content.Context;

public final class AppEventsFlushTask implements Runnable {
    private final AppEventsLogger logger;

    public AppEventsFlushTask(Context context, AppEventsLogger logger) {
        this.logger = logger;
    }

    @Override
    public void run() {
        logger.flush();
    }
}
