package settings;

import app.collections.Lambda;
import app.navigation.Navigator;
import core.Unit;
import functions.Function1;
import runtime.Intrinsics;

/**
 * Navigation action that opens the editor; unlike the actions above it is a plain lambda, not a
 * method reference.
 */
public final class SettingsScreenAction extends Lambda implements Function1<Navigator, Unit> {
    public static final SettingsScreenAction INSTANCE = new SettingsScreenAction();

    public SettingsScreenAction() {
        super(1);
    }

    public final void perform(Navigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "it");
        navigator.openEditor();
    }

    @Override
    public Unit invoke(Navigator navigator) {
        perform(navigator);
        return Unit.INSTANCE;
    }
}
