/*
 * Starts the given intent for a result through the navigator it is invoked with. It uses the
 * gallery request code, under which CameraImagePicker.onActivityResult reads the picked URI from
 * the result data.
 */
package app.imagepicker;

import android.content.Intent;

import app.navigation.Navigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class GalleryIntentLauncher extends Lambda implements Function1 {
    public final Intent intent;

    @Override
    public Object invoke(Object navigatorArg) {
        Navigator navigator = (Navigator) navigatorArg;
        // 102 is the gallery pick request code
        navigator.startActivityForResult(intent, 102);
        return Unit.INSTANCE;
    }

    public GalleryIntentLauncher(Intent intent) {
        super(1);
        this.intent = intent;
    }
}
