package settings;

import app.collections.FunctionReference;
import app.navigation.Navigator;
import core.Unit;
import functions.Function1;
import runtime.Intrinsics;

/**
 * Navigator reference to showHelpScreen, triggered from the settings help row.
 */
public final class ShowHelpAction extends FunctionReference implements Function1<Navigator, Unit> {
    public static final ShowHelpAction INSTANCE = new ShowHelpAction();

    public ShowHelpAction() {
        // Names the referenced Navigator method and its signature.
        super(1, Navigator.class, "showHelpScreen", "showHelpScreen()V", 0);
    }

    @Override
    public Unit invoke(Navigator navigator) {
        perform(navigator);
        return Unit.INSTANCE;
    }

    public final void perform(Navigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "p0");
        navigator.showHelpScreen();
    }
}
