// Stand-in for the Facebook SDK's com.facebook.AccessTokenManager: the current token in memory,
// written through to AccessTokenCache.
package com.facebook;

public final class AccessTokenManager {
    public static final Companion Companion = new Companion();
    private static AccessTokenManager instance;

    public final AccessTokenCache accessTokenCache;
    private AccessToken currentAccessToken;

    private AccessTokenManager(AccessTokenCache accessTokenCache) {
        this.accessTokenCache = accessTokenCache;
    }

    public synchronized AccessToken getCurrentAccessToken() {
        return currentAccessToken;
    }

    public void setCurrentAccessToken(AccessToken accessToken) {
        setCurrentAccessToken(accessToken, true);
    }

    public synchronized void setCurrentAccessToken(AccessToken accessToken, boolean saveToCache) {
        // Unlike the SDK, no change broadcast is sent: the token is only held and cached.
        currentAccessToken = accessToken;
        if (saveToCache) {
            if (accessToken != null) {
                accessTokenCache.save(accessToken);
            } else {
                accessTokenCache.clear();
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public synchronized AccessTokenManager getInstance() {
            if (instance == null) {
                instance = new AccessTokenManager(new AccessTokenCache());
            }
            return instance;
        }
    }
}
