/*
 * Singleton Function1 that takes a Navigator and calls openEditor; invoke delegates to perform and
 * returns Unit so it fits wherever a Navigator command is expected, and a null navigator fails the
 * check in perform.
 */
package settings;

import kotlin.jvm.internal.Lambda;
import app.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsScreenAction extends Lambda<Unit> implements Function1<Navigator, Unit> {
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
