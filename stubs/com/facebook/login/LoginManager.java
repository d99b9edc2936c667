// Stand-in for the Facebook SDK's com.facebook.login.LoginManager: starts the login screen (the
// stand-in FacebookActivity) for result and turns its answer into the registered callback's
// onSuccess, onCancel or onError, keeping the token and profile as the current ones.
package com.facebook.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookActivity;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.internal.CallbackManagerImpl;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class LoginManager {
    private static LoginManager instance;

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        for (String permission : permissions) {
            if (isPublishPermission(permission)) {
                throw new FacebookException("Cannot pass a publish or manage permission (" + permission + ") to a request for read authorization");
            }
        }
        logIn(fragment, permissions);
    }

    public void logIn(Fragment fragment, Collection<String> permissions) {
        fragment.startActivityForResult(loginIntent(fragment.requireContext(), permissions), CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode());
    }

    public void logIn(Activity activity, Collection<String> permissions) {
        activity.startActivityForResult(loginIntent(activity, permissions), CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode());
    }

    public void logOut() {
        AccessToken.Companion.setCurrentAccessToken(null);
        Profile.setCurrentProfile(null);
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        if (!(callbackManager instanceof CallbackManagerImpl)) {
            throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
        }
        ((CallbackManagerImpl) callbackManager).registerCallback(CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode(),
                (resultCode, data) -> onActivityResult(resultCode, data, callback));
    }

    public boolean onActivityResult(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
        String token = data == null ? null : data.getStringExtra(FacebookActivity.EXTRA_TOKEN);
        if (resultCode == Activity.RESULT_CANCELED) {
            callback.onCancel();
        } else if (token == null) {
            callback.onError(new FacebookException("Unexpected call to LoginManager.onActivityResult"));
        } else {
            try {
                AccessToken accessToken = AccessToken.Companion.createFromJSONObject(new JSONObject(token));
                AccessToken.Companion.setCurrentAccessToken(accessToken);
                // The profile is built from the login screen's user id and name; the SDK instead
                // fetches the profile from the Graph API once the new token is current.
                Profile.setCurrentProfile(new Profile(accessToken.getUserId(), data.getStringExtra(FacebookActivity.EXTRA_NAME)));
                // Every permission on the token counts as granted and none as denied; the SDK
                // works both sets out against the permissions the login asked for.
                callback.onSuccess(new LoginResult(accessToken, accessToken.getPermissions(), Collections.<String>emptySet()));
            } catch (JSONException e) {
                callback.onError(new FacebookException(e));
            }
        }
        return true;
    }

    private static Intent loginIntent(Context context, Collection<String> permissions) {
        return new Intent(context, FacebookActivity.class).putStringArrayListExtra(FacebookActivity.EXTRA_PERMISSIONS, new ArrayList<>(permissions));
    }

    // The SDK's rule for permissions that a read login may not ask for.
    private static boolean isPublishPermission(String permission) {
        return permission != null && (permission.startsWith("publish") || permission.startsWith("manage") || permission.equals("ads_management") || permission.equals("create_event") || permission.equals("rsvp_event"));
    }
}
