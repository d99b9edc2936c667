/*
 * Navigator action held as a single shared INSTANCE; invoking it with a Navigator calls hideFilter
 * and returns Unit, and it throws on a null argument.
 */
package presenter.actions;

import app.navigation.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissDialog extends Lambda implements Function1 {
    public static final DismissDialog INSTANCE = new DismissDialog();

    public DismissDialog() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        Navigator it = (Navigator) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        it.hideFilter();
        return Unit.INSTANCE;
    }
}
