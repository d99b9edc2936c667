/*
 * Routing action for BaseActivity.execute: given the Navigator, it calls showProfile and returns
 * Unit. INSTANCE holds no state, so the one object can be passed on every call.
 */
package app.main;

import app.navigation.Navigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ClearStackAction extends Lambda implements Function1 {
    public static final ClearStackAction INSTANCE = new ClearStackAction();

    @Override
    public Object invoke(Object object) {
        Navigator navigator = (Navigator) object;
        Intrinsics.checkNotNullParameter(navigator, "it");
        navigator.showProfile();
        return Unit.INSTANCE;
    }

    public ClearStackAction() {
        super(1);
    }
}
