/*
 * Wraps the messaging token store behind a one-method save interface, so callers can write a new
 * token without holding the store itself.
 */
package push;

import fcm.FcmTokenStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps a new messaging token (DispatchRunnable kind 22 logs, then saves it in tokenStore).
 */
public final class PushTokenSaver {
    public final TokenStore tokenStore;

    public PushTokenSaver(FcmTokenStore fcmTokenStore) {
        Intrinsics.checkNotNullParameter(fcmTokenStore, "fcmTokenStore");
        // The method reference binds this store instance at construction time.
        this.tokenStore = fcmTokenStore::saveToken;
    }

    /** The token store as the saver writes to it. */
    public interface TokenStore {
        void save(String token);
    }
}
