package settings;

import app.collections.FunctionReference;
import app.navigation.Navigator;
import core.Unit;
import functions.Function1;
import runtime.Intrinsics;

/**
 * Navigator reference to goBack, used by the settings close button.
 */
public final class GoBackAction extends FunctionReference implements Function1<Navigator, Unit> {
    public static final GoBackAction INSTANCE = new GoBackAction();

    public GoBackAction() {
        // Names the referenced Navigator method and its signature.
        super(1, Navigator.class, "goBack", "goBack()V", 0);
    }

    @Override
    public Unit invoke(Navigator navigator) {
        perform(navigator);
        return Unit.INSTANCE;
    }

    public final void perform(Navigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "p0");
        navigator.goBack();
    }
}
