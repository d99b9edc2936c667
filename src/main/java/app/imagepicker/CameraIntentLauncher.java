/*
 * Starts the given intent for a result through the navigator it is invoked with. It uses the
 * camera request code that CameraImagePicker.onActivityResult checks, then returns Unit.
 */
package app.imagepicker;

import android.content.Intent;

import app.navigation.Navigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CameraIntentLauncher extends Lambda implements Function1 {
    public final Intent intent;

    @Override
    public Object invoke(Object navigatorArg) {
        Navigator navigator = (Navigator) navigatorArg;
        // 101 is the camera capture request code
        navigator.startActivityForResult(intent, 101);
        return Unit.INSTANCE;
    }

    public CameraIntentLauncher(Intent intent) {
        super(1);
        this.intent = intent;
    }
}
