/*
 * Function1 that stands in for a navigation step. Invoking it with a Navigator opens the empty
 * screen and returns Unit.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.navigation.Navigator;

/**
 * Stateless navigation step that calls Navigator.showEmpty. One INSTANCE is shared, and a null
 * navigator fails the "it" check.
 */
public final class AddSchoolScreenRef extends Lambda implements Function1 {
    public static final AddSchoolScreenRef INSTANCE = new AddSchoolScreenRef();

    @Override
    public Object invoke(Object obj) {
        // The cast runs first, so an argument of another type throws ClassCastException before the
        // null check is reached.
        Intrinsics.checkNotNullParameter((Navigator) obj, "it");
        ((Navigator) obj).showEmpty();
        return Unit.INSTANCE;
    }

    public AddSchoolScreenRef() {
        super(1);
    }
}
