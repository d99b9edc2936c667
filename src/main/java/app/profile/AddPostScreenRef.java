/*
 * Shared, stateless function reference to Navigator.showAddNewProfilePostScreen. invoke requires a
 * non-null Navigator, calls that method and returns Unit. The super call records arity 1, the
 * owner class, the method name and the JVM signature.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.Navigator;

public final class AddPostScreenRef extends FunctionReferenceImpl implements Function1 {
    public static final AddPostScreenRef INSTANCE = new AddPostScreenRef();

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Navigator) obj, "p0");
        ((Navigator) obj).showAddNewProfilePostScreen();
        return Unit.INSTANCE;
    }

    public AddPostScreenRef() {
        super(1, Navigator.class, "showAddNewProfilePostScreen", "showAddNewProfilePostScreen()V", 0);
    }
}
