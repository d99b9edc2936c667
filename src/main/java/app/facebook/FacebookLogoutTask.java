/*
 * Reusable Rx action that logs out of Facebook through the SDK's LoginManager. It skips the call
 * when no current access token exists.
 */
package app.facebook;

import com.facebook.login.LoginManager;

import com.facebook.AccessToken;

import io.reactivex.functions.Action;

public final class FacebookLogoutTask implements Action {
    public static final FacebookLogoutTask INSTANCE = new FacebookLogoutTask();

    @Override
    public final void run() {
        if (AccessToken.getCurrentAccessToken() != null) {
            LoginManager.getInstance().logOut();
        }
    }
}
