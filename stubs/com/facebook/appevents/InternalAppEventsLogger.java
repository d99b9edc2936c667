// Stand-in for the Facebook SDK's com.facebook.appevents.InternalAppEventsLogger: the SDK's own
// (implicit) events, kept and logged like AppEventsLogger's.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

import com.facebook.AccessToken;

public class InternalAppEventsLogger {
    private final AppEventsLogger logger;

    public InternalAppEventsLogger(Context context, String applicationId, AccessToken accessToken) {
        this.logger = new AppEventsLogger(context, applicationId, accessToken);
    }

    public void logEventImplicitly(String eventName, Double valueToSum, Bundle parameters) {
        logger.log(new AppEvent(eventName, valueToSum, parameters, true));
    }
}
