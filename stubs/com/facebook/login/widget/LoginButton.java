// Stand-in for the Facebook SDK's com.facebook.login.widget.LoginButton: a button that starts a
// Facebook login (LoginManager) or logs out when a token is current.
package com.facebook.login.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.AccessToken;
import com.facebook.FacebookButtonBase;
import com.facebook.login.LoginManager;

import java.util.Collections;

public class LoginButton extends FacebookButtonBase {
    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs, "fb_login_button_did_tap");
        internalOnClickListener = new LoginClickListener();
        setOnClickListener(view -> {
            if (externalOnClickListener != null) {
                externalOnClickListener.onClick(view);
            }
            internalOnClickListener.onClick(view);
        });
    }

    public class LoginClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (AccessToken.Companion.isCurrentAccessTokenActive()) {
                // Logs out at once; by default the SDK's button first asks in a dialog whether to
                // log out.
                LoginManager.getInstance().logOut();
            } else if (getContext() instanceof Activity) {
                LoginManager.getInstance().logIn((Activity) getContext(), Collections.<String>emptyList());
            }
        }
    }
}
