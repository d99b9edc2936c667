// Stand-in for the Facebook SDK's com.facebook.ProfileManager: the current profile in memory,
// written through to ProfileCache.
package com.facebook;

public final class ProfileManager {
    public static final Companion Companion = new Companion();
    private static ProfileManager instance;

    public final ProfileCache profileCache;
    public Profile currentProfile;

    private ProfileManager(ProfileCache profileCache) {
        this.profileCache = profileCache;
    }

    public void setCurrentProfile(Profile profile) {
        setCurrentProfile(profile, true);
    }

    public synchronized void setCurrentProfile(Profile profile, boolean writeToCache) {
        // Unlike the SDK, no change broadcast is sent: the profile is only held and cached.
        currentProfile = profile;
        if (writeToCache) {
            if (profile != null) {
                profileCache.save(profile);
            } else {
                profileCache.clear();
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public synchronized ProfileManager getInstance() {
            if (instance == null) {
                instance = new ProfileManager(new ProfileCache());
            }
            return instance;
        }
    }
}
