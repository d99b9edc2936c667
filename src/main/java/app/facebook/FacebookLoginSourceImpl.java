/*
 * Turns Facebook SDK login callbacks into a stream of Either values. The constructor registers a
 * callback with the shared LoginManager through the given callback manager. Each success, cancel
 * or error is pushed into a PublishProcessor, which getLoginResults exposes. A success that
 * carries a token arrives as Left, and every other outcome arrives as Right. getAccessToken reads
 * the SDK's current token separately from the stream, and getLoginAction wraps FacebookLogoutTask.
 */
package app.facebook;

import app.util.Either;

import com.facebook.login.LoginManager;

import com.facebook.login.LoginResult;


import io.reactivex.processors.PublishProcessor;

import com.facebook.AccessToken;

import com.facebook.CallbackManager;

import com.facebook.FacebookCallback;

import com.facebook.FacebookException;

import io.reactivex.Completable;

import io.reactivex.Flowable;

import io.reactivex.internal.operators.completable.CompletableFromAction;

import com.facebook.internal.CallbackManagerImpl;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class FacebookLoginSourceImpl implements FacebookLoginSource {
    public final CallbackManager callbackManager;
    /**
     * A PublishProcessor keeps no history, so results emitted before a subscriber attaches are
     * lost; subscribe before a login is started.
     */
    public final PublishProcessor<Either<AccessToken, Exception>> resultSubject;

    public FacebookLoginSourceImpl(CallbackManager facebookCallbackManager) {
        Intrinsics.checkNotNullParameter(facebookCallbackManager, "facebookCallbackManager");
        this.callbackManager = facebookCallbackManager;
        this.resultSubject = PublishProcessor.create();
        LoginManager instance = LoginManager.getInstance();
        FacebookCallback callback = new FacebookCallback() {
            @Override
            public void onCancel() {
                // Cancellation is reported as an error value rather than as an empty or completed
                // stream.
                FacebookLoginSourceImpl.this.resultSubject.onNext(new Either.Right<>(new RuntimeException("Facebook login canceled")));
            }

            @Override
            public void onSuccess(Object obj) {
                AccessToken accessToken = ((LoginResult) obj).getAccessToken();
                // A success without a token still counts as a failure, so Left only ever carries a
                // non-null token.
                if (accessToken == null) {
                    FacebookLoginSourceImpl.this.resultSubject.onNext(new Either.Right<>(new RuntimeException("Facebook login result is missing access token")));
                } else {
                    FacebookLoginSourceImpl.this.resultSubject.onNext(new Either.Left<>(accessToken));
                }
            }

            @Override
            public void onError(FacebookException facebookException) {
                FacebookLoginSourceImpl.this.resultSubject.onNext(new Either.Right<>(facebookException));
            }
        };
        // Registration needs the SDK's concrete implementation. Any other CallbackManager type
        // reaches the throw below, and the object is never built.
        if (facebookCallbackManager instanceof CallbackManagerImpl) {
            CallbackManagerImpl callbackManagerImpl = (CallbackManagerImpl) facebookCallbackManager;
            int requestCode = CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode();
            instance.registerCallback(callbackManagerImpl, callback);
            return;
        }
        throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
    }

    @Override
    public Completable getLoginAction() {
        // Each subscription runs the logout task once, and that task does nothing when the SDK
        // holds no current token.
        return new CompletableFromAction(FacebookLogoutTask.INSTANCE);
    }

    @Override
    public Flowable<Either<AccessToken, Exception>> getLoginResults() {
        return this.resultSubject;
    }

    @Override
    public String getAccessToken() {
        AccessToken currentAccessToken = AccessToken.getCurrentAccessToken();
        // An expired token is treated the same as no token, so callers get null in both cases and
        // never get a stale token string.
        if (currentAccessToken == null || currentAccessToken.isExpired()) {
            return null;
        }
        return currentAccessToken.getToken();
    }
}
