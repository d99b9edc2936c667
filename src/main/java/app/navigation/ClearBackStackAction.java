package app.navigation;

import core.Unit;

import functions.Function0;

import lambdas.Lambda;

public final class ClearBackStackAction extends Lambda implements Function0 {
    public final BaseNavigator navigator;

    @Override
    public Object invoke() {
        // Only the tag store is emptied; fragment back stack entries stay as they are.
        navigator.backStack.getStack().clear();
        return Unit.INSTANCE;
    }

    public ClearBackStackAction(BaseNavigator navigator) {
        super(0);
        this.navigator = navigator;
    }
}
