package app.main;

import app.navigation.Navigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

/**
 * Routing action for BaseActivity.execute: it calls openMenu on the given Navigator and returns
 * Unit. Its single INSTANCE carries no state and can be reused.
 */
public final class ResetStackAction extends Lambda implements Function1 {
    public static final ResetStackAction INSTANCE = new ResetStackAction();

    @Override
    public Object invoke(Object object) {
        Navigator navigator = (Navigator) object;
        Intrinsics.checkNotNullParameter(navigator, "it");
        navigator.openMenu();
        return Unit.INSTANCE;
    }

    public ResetStackAction() {
        super(1);
    }
}
