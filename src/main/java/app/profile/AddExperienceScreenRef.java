/*
 * Shared, stateless function reference to Navigator.showAddExperienceScreen. invoke takes a
 * non-null Navigator, calls that method on it and returns Unit. The super call records arity 1,
 * the owner class, the method name and the JVM signature.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.Navigator;

public final class AddExperienceScreenRef extends FunctionReferenceImpl implements Function1 {
    public static final AddExperienceScreenRef INSTANCE = new AddExperienceScreenRef();

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Navigator) obj, "p0");
        ((Navigator) obj).showAddExperienceScreen();
        return Unit.INSTANCE;
    }

    public AddExperienceScreenRef() {
        super(1, Navigator.class, "showAddExperienceScreen", "showAddExperienceScreen()V", 0);
    }
}
