package app.facebook;

import dc.LoginManager;

import fb.AccessToken;

import mh.Action;

public final class FacebookLogoutTask implements Action {
    public static final FacebookLogoutTask INSTANCE = new FacebookLogoutTask();

    @Override
    public final void run() {
        // Logs out only when a current token exists; otherwise it does nothing.
        if (AccessToken.Companion.getCurrentAccessToken() != null) {
            LoginManager.getInstance().logOut();
        }
    }
}
