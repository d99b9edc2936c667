/*
 * Navigation command sent through the CommandSink: given a Navigator, it starts the stored intent
 * for a result under request code 60613, the code GoogleSignInResultHandler listens for.
 */
package auth.google;

import android.content.Intent;

import app.navigation.Navigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class StartActivityAction extends Lambda implements Function1 {

    public final Intent intent;

    public StartActivityAction(Intent i) {
        super(1);
        this.intent = i;
    }

    @Override
    public Object invoke(Object o) {
        Navigator it = (Navigator) o;
        Intrinsics.checkNotNullParameter(it, "it");
        it.startActivityForResult(this.intent, 60613);
        return Unit.INSTANCE;
    }
}
