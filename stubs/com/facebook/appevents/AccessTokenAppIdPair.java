// Stand-in for the Facebook SDK's com.facebook.appevents.AccessTokenAppIdPair: the token and app
// id that app events are kept under.
package com.facebook.appevents;

import java.util.Objects;

public final class AccessTokenAppIdPair {
    private final String accessTokenString;
    private final String applicationId;

    public AccessTokenAppIdPair(String accessTokenString, String applicationId) {
        this.accessTokenString = accessTokenString;
        this.applicationId = applicationId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AccessTokenAppIdPair && Objects.equals(accessTokenString, ((AccessTokenAppIdPair) o).accessTokenString)
                && Objects.equals(applicationId, ((AccessTokenAppIdPair) o).applicationId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accessTokenString, applicationId);
    }
}
