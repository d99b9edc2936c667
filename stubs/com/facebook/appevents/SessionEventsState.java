// Stand-in for the Facebook SDK's com.facebook.appevents.SessionEventsState: the events waiting to
// be sent for one token and app id, in memory, at most 1000 as in the SDK.
package com.facebook.appevents;

import com.facebook.internal.AttributionIdentifiers;

import java.util.ArrayList;
import java.util.List;

public final class SessionEventsState {
    private final AttributionIdentifiers attributionIdentifiers;
    private final String anonymousAppDeviceGUID;
    private final List<AppEvent> accumulatedEvents = new ArrayList<>();

    public SessionEventsState(AttributionIdentifiers attributionIdentifiers, String anonymousAppDeviceGUID) {
        this.attributionIdentifiers = attributionIdentifiers;
        this.anonymousAppDeviceGUID = anonymousAppDeviceGUID;
    }

    public synchronized void addEvent(AppEvent event) {
        // A full buffer drops the event uncounted; the SDK also counts events it skips this way,
        // and counts events in flight toward the limit.
        if (accumulatedEvents.size() < 1000) {
            accumulatedEvents.add(event);
        }
    }

    public synchronized int getAccumulatedEventCount() {
        return accumulatedEvents.size();
    }
}
