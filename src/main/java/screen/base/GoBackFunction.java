package screen.base;

import app.collections.FunctionReference;
import navigation.Navigator;

import core.Unit;

import lambdas.Function1;

import runtime.Intrinsics;

/**
 * Stateless reference to Navigator.goBack, passed to ScreenViewModel.navigate, so the shared
 * INSTANCE is used everywhere.
 */
public final class GoBackFunction extends FunctionReference implements Function1 {
	public static final GoBackFunction INSTANCE = new GoBackFunction();

	public GoBackFunction() {
		super(1, Navigator.class, "goBack", "goBack()V", 0);
	}

	@Override
	public Object invoke(Object p0) {
		Navigator navigator = (Navigator) p0;
		Intrinsics.checkNotNullParameter(navigator, "p0");
		navigator.goBack();
		return Unit.INSTANCE;
	}
}
