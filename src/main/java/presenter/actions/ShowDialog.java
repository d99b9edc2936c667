/*
 * Holds a deep link and, when invoked with a Navigator, shows a sheet for a Competition selection
 * carrying that link's id, then returns Unit.
 */
package presenter.actions;

import app.navigation.Navigator;
import app.picker.Selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowDialog extends Lambda implements Function1 {
    /**
     * Set only in the constructor; each invoke reads it afresh, so the same action can run
     * repeatedly.
     */
    public final DeepLink target;

    public ShowDialog(DeepLink destination) {
        super(1);
        this.target = destination;
    }

    @Override
    public Object invoke(Object p1) {
        Navigator it = (Navigator) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        // The target must be a DeepLink.Competition; any other link passes construction but
        // throws ClassCastException here.
        it.showSheet(new Selection.Competition(((DeepLink.Competition) target).id));
        return Unit.INSTANCE;
    }
}
