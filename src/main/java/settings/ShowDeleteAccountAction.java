/*
 * Singleton function reference to Navigator.showDeleteAccountScreen, used as the delete-account
 * row's navigation command. The constructor records the target class, method name and signature
 * for reflection. invoke casts its argument to Navigator, and perform calls the method after a
 * null check.
 */
package settings;

import kotlin.jvm.internal.FunctionReferenceImpl;
import app.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShowDeleteAccountAction extends FunctionReferenceImpl implements Function1 {
    public static final ShowDeleteAccountAction INSTANCE = new ShowDeleteAccountAction();

    public ShowDeleteAccountAction() {
        super(1, Navigator.class, "showDeleteAccountScreen", "showDeleteAccountScreen()V", 0);
    }

    @Override
    public Unit invoke(Object navigator) {
        perform((Navigator) navigator);
        return Unit.INSTANCE;
    }

    public final void perform(Navigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "p0");
        navigator.showDeleteAccountScreen();
    }
}
