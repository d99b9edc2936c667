/*
 * Routing action for BaseActivity.execute that calls showScreen with null on the given Navigator
 * and returns Unit. The shared INSTANCE holds no state.
 */
package app.main;

import app.navigation.Navigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateHomeAction extends Lambda implements Function1 {
    public static final NavigateHomeAction INSTANCE = new NavigateHomeAction();

    @Override
    public Object invoke(Object object) {
        Navigator navigator = (Navigator) object;
        Intrinsics.checkNotNullParameter(navigator, "it");
        navigator.showScreen(null);
        return Unit.INSTANCE;
    }

    public NavigateHomeAction() {
        super(1);
    }
}
