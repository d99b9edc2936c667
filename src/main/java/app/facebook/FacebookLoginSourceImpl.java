package app.facebook;

import app.util.Either;

import dc.LoginManager;

import dc.LoginResult;

import dc.w_2;

import di.c_2;

import fb.AccessToken;

import fb.CallbackManager;

import fb.FacebookCallback;

import fb.FacebookException;

import hh.Completable;

import hh.Observable;

import rh.CompletableFromAction;

import ub.CallbackManagerImpl;

import java.util.Objects;

import z.Intrinsics;

/**
 * Registers a login callback at construction and republishes every outcome on resultSubject.
 */
public final class FacebookLoginSourceImpl implements FacebookLoginSource {
    public final CallbackManager callbackManager;
    public final c_2<Either<AccessToken, Exception>> resultSubject;

    public FacebookLoginSourceImpl(CallbackManager facebookCallbackManager) {
        Intrinsics.checkNotNullParameter(facebookCallbackManager, "facebookCallbackManager");
        this.callbackManager = facebookCallbackManager;
        this.resultSubject = new c_2<>();
        LoginManager instance = LoginManager.getInstance();
        FacebookCallback callback = new FacebookCallback() {
            @Override
            public void onCancel() {
                // Cancellation becomes a Right value, not a completion, so subscribers read a
                // single outcome stream.
                FacebookLoginSourceImpl.this.resultSubject.O(new Either.Right<>(new RuntimeException("Facebook login canceled")));
            }

            @Override
            public void onSuccess(Object obj) {
                AccessToken accessToken = ((LoginResult) obj).accessToken;
                // A success without a token is also sent as Right, so Left never carries a null
                // token.
                if (accessToken == null) {
                    FacebookLoginSourceImpl.this.resultSubject.O(new Either.Right<>(new RuntimeException("Facebook login result is missing access token")));
                } else {
                    FacebookLoginSourceImpl.this.resultSubject.O(new Either.Left<>(accessToken));
                }
            }

            @Override
            public void onError(FacebookException facebookException) {
                FacebookLoginSourceImpl.this.resultSubject.O(new Either.Right<>(facebookException));
            }
        };
        // Only CallbackManagerImpl exposes its callback map; any other manager type makes
        // construction fail.
        if (facebookCallbackManager instanceof CallbackManagerImpl) {
            CallbackManagerImpl callbackManagerImpl = (CallbackManagerImpl) facebookCallbackManager;
            int requestCode = CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode();
            w_2 loginCallbackHolder = new w_2(instance, callback);
            Objects.requireNonNull(callbackManagerImpl);
            Intrinsics.checkNotNullParameter(loginCallbackHolder, "callback");
            // The callback is keyed by the Login request code, so results forwarded under that
            // code reach it.
            callbackManagerImpl.callbacks.put(requestCode, loginCallbackHolder);
            return;
        }
        throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
    }

    @Override
    public Completable getLoginAction() {
        return new CompletableFromAction(FacebookLogoutTask.INSTANCE);
    }

    @Override
    public Observable<Either<AccessToken, Exception>> getLoginResults() {
        return this.resultSubject;
    }

    @Override
    public String getAccessToken() {
        AccessToken currentAccessToken = AccessToken.Companion.getCurrentAccessToken();
        // An expired token is treated like no token: both return null.
        if (currentAccessToken == null || currentAccessToken.isExpired()) {
            return null;
        }
        return currentAccessToken.token;
    }
}
