package app.push;

import io.reactivex.Completable;

/**
 * Links this device's push token to a backend session, and unlinks it when the session ends.
 */
public interface PushTokenRepository {
    Completable forSession(String sessionId);

    Completable unregisterToken(String sessionId);
}
