// Stand-in for the Facebook SDK's com.facebook.appevents.AppEvent: one logged app event.
package com.facebook.appevents;

import android.os.Bundle;

public final class AppEvent {
    private final String name;
    private final Double valueToSum;
    private final Bundle parameters;
    private final boolean isImplicit;

    /**
     * Takes any name, unlike the SDK's AppEvent, which throws a FacebookException for an empty,
     * overlong or invalid event name.
     */
    public AppEvent(String name, Double valueToSum, Bundle parameters, boolean isImplicit) {
        this.name = name;
        this.valueToSum = valueToSum;
        this.parameters = parameters == null ? new Bundle() : new Bundle(parameters);
        this.isImplicit = isImplicit;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(name);
        if (valueToSum != null) {
            text.append(" valueToSum=").append(valueToSum);
        }
        for (String key : parameters.keySet()) {
            text.append(' ').append(key).append('=').append(parameters.get(key));
        }
        return text.append(isImplicit ? " (implicit)" : "").toString();
    }
}
