/*
 * No-argument function that empties the navigator's whole tag store when invoked;
 * ensureOnBackStack runs it when the fragment back stack has no entries.
 */
package app.navigation;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ClearBackStackAction extends Lambda implements Function0 {
    public final BaseNavigator navigator;

    @Override
    public Object invoke() {
        navigator.backStack.getStack().clear();
        return Unit.INSTANCE;
    }

    public ClearBackStackAction(BaseNavigator navigator) {
        super(0);
        this.navigator = navigator;
    }
}
