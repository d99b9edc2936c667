package app.main;

import app.navigation.Navigator;

import hi.Unit;

import qi.Function1;

import app.collections.Lambda;

import z.Intrinsics;

/**
 * Stateless, so one INSTANCE serves every call. Passed to execute(), it calls showProfile on the
 * navigator.
 */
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
