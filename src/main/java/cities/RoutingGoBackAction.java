package cities;

import app.navigation.Navigator;

import hi.Unit;

import qi.Function1;

import app.collections.FunctionReferenceImpl;

import z.Intrinsics;

/**
 * Stateless, so the single INSTANCE serves every dispatch. It only tells the given navigator to go
 * back.
 */
public final class RoutingGoBackAction extends FunctionReferenceImpl implements Function1<Navigator, Unit> {
    public static final RoutingGoBackAction INSTANCE = new RoutingGoBackAction();

    public RoutingGoBackAction() {
        super(1, Navigator.class, "goBack", "goBack()V", 0);
    }

    @Override
    public Unit invoke(Navigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "p0");
        navigator.goBack();
        return Unit.INSTANCE;
    }
}
