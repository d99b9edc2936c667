/*
 * Function1 singleton that, when invoked with a Navigator, calls showLogs on it and returns Unit;
 * passing null fails the parameter check before showLogs runs.
 */
package presenter.actions;

import app.navigation.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshList extends Lambda implements Function1 {
    public static final RefreshList INSTANCE = new RefreshList();

    public RefreshList() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        Navigator it = (Navigator) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        it.showLogs();
        return Unit.INSTANCE;
    }
}
