/*
 * A shared function reference that opens the add-competition screen by calling
 * showAddCompetitionScreen on the Navigator it is given. The Object overload casts its argument
 * and returns Unit to satisfy Function1.
 */
package app.profile;

import kotlin.jvm.internal.FunctionReferenceImpl;
import app.navigation.Navigator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class AddCompetitionFunction extends FunctionReferenceImpl implements Function1 {
    public static final AddCompetitionFunction INSTANCE = new AddCompetitionFunction();

    public AddCompetitionFunction() {
        super(1, Navigator.class, "showAddCompetitionScreen", "showAddCompetitionScreen()V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((Navigator) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(Navigator p1) {
        // A null navigator fails here, under the name p0, instead of as a later
        // NullPointerException.
        Intrinsics.checkNotNullParameter(p1, "p0");
        p1.showAddCompetitionScreen();
    }
}
