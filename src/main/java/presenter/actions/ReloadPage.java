/*
 * Shared stateless action: invoke takes a Navigator, rejects null, calls showLogs and returns
 * Unit, with no effect beyond that navigator call.
 */
package presenter.actions;

import app.navigation.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReloadPage extends Lambda implements Function1 {
    public static final ReloadPage INSTANCE = new ReloadPage();

    public ReloadPage() {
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
