/*
 * Shared, stateless function reference to Navigator.showAddLanguageScreen. invoke requires a
 * non-null Navigator, calls that method on it and returns Unit. The super call records arity 1,
 * the owner class, the method name and the signature.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.Navigator;

public final class AddLanguageScreenRef extends FunctionReferenceImpl implements Function1 {
    public static final AddLanguageScreenRef INSTANCE = new AddLanguageScreenRef();

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Navigator) obj, "p0");
        ((Navigator) obj).showAddLanguageScreen();
        return Unit.INSTANCE;
    }

    public AddLanguageScreenRef() {
        super(1, Navigator.class, "showAddLanguageScreen", "showAddLanguageScreen()V", 0);
    }
}
