/*
 * A shared function reference that calls showAdditionalProfileActions on the Navigator it is
 * given. The Object overload casts its argument and returns Unit to satisfy Function1.
 */
package app.profile;

import kotlin.jvm.internal.FunctionReferenceImpl;
import app.navigation.Navigator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class AdditionalActionsFunction extends FunctionReferenceImpl implements Function1 {
    public static final AdditionalActionsFunction INSTANCE = new AdditionalActionsFunction();

    public AdditionalActionsFunction() {
        super(1, Navigator.class, "showAdditionalProfileActions", "showAdditionalProfileActions()V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((Navigator) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(Navigator p1) {
        // A null navigator is rejected here under the name p0.
        Intrinsics.checkNotNullParameter(p1, "p0");
        p1.showAdditionalProfileActions();
    }
}
