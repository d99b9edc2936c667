// Stand-in for the Facebook SDK's com.facebook.internal.AttributionIdentifiers: the device's
// advertising and attribution ids. The SDK reads them from Play Services and the Facebook app;
// neither is here, so every id is absent.
package com.facebook.internal;

import android.content.Context;

public final class AttributionIdentifiers {
    private AttributionIdentifiers() {
    }

    public static AttributionIdentifiers getAttributionIdentifiers(Context context) {
        return new AttributionIdentifiers();
    }

}
