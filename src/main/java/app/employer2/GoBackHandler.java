package app.employer2;

import checks.NullChecks;

import functions.OneArgFunction;

import lambdas.FunctionRef;

import lang.UnitValue;

import app.navigation.Navigator;

/**
 * An unbound reference to Navigator.goBack. One INSTANCE is shared because it holds no state.
 */
public final class GoBackHandler extends FunctionRef implements OneArgFunction {

    public static final GoBackHandler INSTANCE = new GoBackHandler();

    public GoBackHandler() {
        super(1, Navigator.class, "goBack", "goBack()V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((Navigator) p1);
        return UnitValue.INSTANCE;
    }

    public final void invoke(Navigator navigator) {
        NullChecks.checkParameter(navigator, "p0");
        navigator.goBack();
    }
}
