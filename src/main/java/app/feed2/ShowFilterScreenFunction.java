/*
 * Stateless, unbound reference to Navigator.showJobBoardFilterScreen, shared through INSTANCE.
 * ShowJobBoardFiltersFunction hands it to the view model's navigate, and invoking it with a
 * navigator opens the filter screen and returns Unit.
 */
package app.feed2;

import app.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShowFilterScreenFunction extends FunctionReferenceImpl implements Function1 {
    public static final ShowFilterScreenFunction INSTANCE = new ShowFilterScreenFunction();

    public ShowFilterScreenFunction() {
        super(1, Navigator.class, "showJobBoardFilterScreen", "showJobBoardFilterScreen()V", 0);
    }

    /**
     * Casts its argument, so anything but a Navigator fails with ClassCastException.
     */
    @Override
    public Object invoke(Object p0) {
        return invoke((Navigator) p0);
    }

    public Unit invoke(Navigator navigator) {
        Navigator p0 = navigator;
        Intrinsics.checkNotNullParameter(p0, "p0");
        p0.showJobBoardFilterScreen();
        return Unit.INSTANCE;
    }
}
