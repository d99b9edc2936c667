/*
 * Push token bookkeeping: registerToken writes a new token into the local store, while forSession
 * and unregisterToken read the stored token and send it to the backend to link or unlink the
 * device for a session. All three return cold Completables, so nothing happens until subscription,
 * and the link calls use whichever token is stored at that moment.
 */
package pushtoken;

import app.push.PushTokenRepository;
import app.pushdevice.DeviceLinkApi;

import com.mitabex.pushlib.model.NotificationsEnabledRequest;

import fcm.FcmTokenStore;

import io.reactivex.Completable;

import result.SafeResultKt;

import timber.log.Timber;

/**
 * Saves a new push token, and links the saved token to a session through DeviceLinkApi.
 */
public final class PushTokenRepositoryImpl implements PushTokenRepository {
    public final FcmTokenStore tokenStore;
    public final DeviceLinkApi deviceLinkApi;

    public PushTokenRepositoryImpl(FcmTokenStore tokenStore, DeviceLinkApi deviceLinkApi) {
        this.tokenStore = tokenStore;
        this.deviceLinkApi = deviceLinkApi;
    }

    @Override
    public Completable registerToken(String fcmToken) {
        return Completable.fromAction(() -> {
            Timber.d("PUSH, Saving FCM token");
            tokenStore.saveToken(fcmToken);
        });
    }

    @Override
    public Completable forSession(String sessionId) {
        // A response whose isSuccess is false fails with IllegalStateException; network errors
        // pass through unchanged.
        return Completable.defer(() -> SafeResultKt.toSafeResult(deviceLinkApi.linkDevice(new NotificationsEnabledRequest(tokenStore.getToken()), sessionId),
                () -> new IllegalStateException("Failed to link device")));
    }

    @Override
    public Completable unregisterToken(String sessionId) {
        return Completable.defer(() -> SafeResultKt.toSafeResult(deviceLinkApi.unlinkDevice(new NotificationsEnabledRequest(tokenStore.getToken()), sessionId),
                () -> new IllegalStateException("Failed to unlink device")));
    }
}
