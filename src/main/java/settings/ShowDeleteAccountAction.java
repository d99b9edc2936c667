package settings;

import app.collections.FunctionReference;
import app.navigation.Navigator;
import core.Unit;
import functions.Function1;
import runtime.Intrinsics;

/**
 * Navigator reference to showDeleteAccountScreen, triggered from the settings delete-account row.
 */
public final class ShowDeleteAccountAction extends FunctionReference implements Function1<Navigator, Unit> {
    public static final ShowDeleteAccountAction INSTANCE = new ShowDeleteAccountAction();

    public ShowDeleteAccountAction() {
        // Names the referenced Navigator method and its signature.
        super(1, Navigator.class, "showDeleteAccountScreen", "showDeleteAccountScreen()V", 0);
    }

    @Override
    public Unit invoke(Navigator navigator) {
        perform(navigator);
        return Unit.INSTANCE;
    }

    public final void perform(Navigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "p0");
        navigator.showDeleteAccountScreen();
    }
}
