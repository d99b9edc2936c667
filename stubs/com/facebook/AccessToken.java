// Stand-in for the Facebook SDK's com.facebook.AccessToken: a login's token, user id and
// permissions, stored as the SDK's JSON. The current token lives in AccessTokenManager.
package com.facebook;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public final class AccessToken {
    public static final Companion Companion = new Companion();

    private final String token;
    private final String applicationId;
    private final String userId;
    private final Set<String> permissions;
    private final Set<String> declinedPermissions;
    private final Date expires;
    private final Date lastRefresh;

    /**
     * Unlike the SDK's constructor, this one checks nothing: a null permissions collection throws
     * NullPointerException instead of giving an empty set, and an empty or null token or id is
     * accepted.
     */
    public AccessToken(String accessToken, String applicationId, String userId, Collection<String> permissions, Collection<String> declinedPermissions, Date expirationTime, Date lastRefreshTime) {
        this.token = accessToken;
        this.applicationId = applicationId;
        this.userId = userId;
        this.permissions = Collections.unmodifiableSet(new HashSet<>(permissions));
        this.declinedPermissions = Collections.unmodifiableSet(new HashSet<>(declinedPermissions));
        this.expires = expirationTime;
        this.lastRefresh = lastRefreshTime;
    }

    public static AccessToken getCurrentAccessToken() {
        return Companion.getCurrentAccessToken();
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public Set<String> getPermissions() {
        return permissions;
    }

    public boolean isExpired() {
        return new Date().after(expires);
    }

    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = new JSONObject();
        // The SDK also writes the expired permissions, the token source and the data access
        // expiry, which this stub leaves out.
        json.put("version", 1);
        json.put("token", token);
        json.put("expires_at", expires.getTime());
        json.put("permissions", new JSONArray(permissions));
        json.put("declined_permissions", new JSONArray(declinedPermissions));
        json.put("last_refresh", lastRefresh.getTime());
        json.put("application_id", applicationId);
        json.put("user_id", userId);
        return json;
    }

    public static final class Companion {
        private Companion() {
        }

        public AccessToken getCurrentAccessToken() {
            return AccessTokenManager.Companion.getInstance().getCurrentAccessToken();
        }

        public void setCurrentAccessToken(AccessToken accessToken) {
            AccessTokenManager.Companion.getInstance().setCurrentAccessToken(accessToken);
        }

        public boolean isCurrentAccessTokenActive() {
            AccessToken accessToken = getCurrentAccessToken();
            return accessToken != null && !accessToken.isExpired();
        }

        public AccessToken createFromJSONObject(JSONObject json) throws JSONException {
            // The version field is not checked here, unlike the SDK, which rejects an unknown
            // format.
            return new AccessToken(json.getString("token"), json.optString("application_id", null), json.getString("user_id"),
                    strings(json.getJSONArray("permissions")), strings(json.getJSONArray("declined_permissions")),
                    new Date(json.getLong("expires_at")), new Date(json.getLong("last_refresh")));
        }

        private static Set<String> strings(JSONArray array) throws JSONException {
            Set<String> set = new HashSet<>();
            for (int i = 0; i < array.length(); i++) {
                set.add(array.getString(i));
            }
            return set;
        }
    }
}
