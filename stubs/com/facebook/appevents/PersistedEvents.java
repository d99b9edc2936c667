// Stand-in for the Facebook SDK's com.facebook.appevents.PersistedEvents: app events by token and
// app id, in memory.
package com.facebook.appevents;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PersistedEvents {
    private final HashMap<AccessTokenAppIdPair, List<AppEvent>> events;

    public PersistedEvents(HashMap<AccessTokenAppIdPair, List<AppEvent>> events) {
        this.events = new HashMap<>(events);
    }

    public Set<Map.Entry<AccessTokenAppIdPair, List<AppEvent>>> entrySet() {
        return events.entrySet();
    }
}
