// Stand-in for the Facebook SDK's com.facebook.Profile: the logged-in user's id and name, stored as
// the SDK's JSON. The current profile lives in ProfileManager.
package com.facebook;

import org.json.JSONException;
import org.json.JSONObject;

public final class Profile {
    public static final Companion Companion = new Companion();

    private final String id;
    private final String name;

    /**
     * The SDK's profile also keeps first, middle and last names and link and picture URIs, which
     * this stub drops.
     */
    public Profile(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public Profile(JSONObject json) throws JSONException {
        this(json.getString("id"), json.optString("name", null));
    }

    public JSONObject toJSONObject() throws JSONException {
        return new JSONObject().put("id", id).put("name", name);
    }

    public static void setCurrentProfile(Profile profile) {
        ProfileManager.Companion.getInstance().setCurrentProfile(profile);
    }

    // The SDK asks the Graph API for the profile; the stand-in has no Graph API and knows only the
    // token's user id, so the profile it sets carries no name.
    public static void fetchProfileForCurrentAccessToken() {
        AccessToken accessToken = AccessToken.Companion.getCurrentAccessToken();
        setCurrentProfile(accessToken == null ? null : new Profile(accessToken.getUserId(), null));
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
