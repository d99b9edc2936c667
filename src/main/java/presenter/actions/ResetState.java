/*
 * Stateless Function1 shared through INSTANCE: it casts its argument to Navigator, rejects null,
 * calls showSettings and returns Unit.
 */
package presenter.actions;

import app.navigation.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetState extends Lambda implements Function1 {
    public static final ResetState INSTANCE = new ResetState();

    public ResetState() {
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
