/*
 * Stateless one-argument function: given a Navigator it calls showSettings and returns Unit, while
 * a null argument throws from the parameter check and nothing is shown.
 */
package presenter.actions;

import app.navigation.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetDetails extends Lambda implements Function1 {
    public static final ResetDetails INSTANCE = new ResetDetails();

    public ResetDetails() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        Navigator it = (Navigator) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        it.showSettings();
        return Unit.INSTANCE;
    }
}
