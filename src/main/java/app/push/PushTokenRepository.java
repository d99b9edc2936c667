/*
 * Links the device push token to backend sessions: registers the token, binds it to a session id
 * or unbinds it, and each step completes or fails as a Completable.
 */
package app.push;

import io.reactivex.Completable;

/**
 * Keeps the device's push token and links it to, or unlinks it from, a backend session.
 */
public interface PushTokenRepository {

    Completable registerToken(String fcmToken);

    Completable forSession(String sessionId);

    Completable unregisterToken(String sessionId);
}
