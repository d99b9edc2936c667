/*
 * Adapts the app's activity-result handler interface to the Facebook SDK. It passes every request
 * code, result code and intent unchanged to the callback manager it was built with.
 */
package app.facebook;

import android.content.Intent;

import app.activityresult.ActivityResultHandler;

import com.facebook.CallbackManager;

import kotlin.jvm.internal.Intrinsics;

public final class FacebookActivityResultForwarder implements ActivityResultHandler {
    public final CallbackManager callbackManager;

    public FacebookActivityResultForwarder(CallbackManager facebookCallbackManager) {
        // A null manager fails here, before any result can be forwarded.
        Intrinsics.checkNotNullParameter(facebookCallbackManager, "facebookCallbackManager");
        this.callbackManager = facebookCallbackManager;
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        this.callbackManager.onActivityResult(i, i2, intent);
    }
}
