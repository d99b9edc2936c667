package app.chat.ui;

import app.collections.FunctionReference;
import app.navigation.Navigator;
import checks.NullChecks;
import core.Unit;
import lambdas.Function1;

/**
 * A stateless reference to Navigator.focusJobBoardScreen. Its single argument is the navigator and
 * its result is always Unit, so the shared INSTANCE can be reused.
 */
public final class FocusJobBoardAction extends FunctionReference implements Function1 {
    public static final FocusJobBoardAction INSTANCE = new FocusJobBoardAction();

    public FocusJobBoardAction() {
        super(1, Navigator.class, "focusJobBoardScreen", "focusJobBoardScreen()V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        Navigator navigator = (Navigator) p1;
        NullChecks.checkNotNull(navigator, "p0");
        navigator.focusJobBoardScreen();
        return Unit.INSTANCE;
    }
}
