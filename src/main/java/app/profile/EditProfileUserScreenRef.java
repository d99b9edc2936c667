/*
 * Shared, stateless function reference to Navigator.showEditProfileUserScreen. invoke requires a
 * non-null Navigator, calls that method on it and returns Unit. The super call records arity 1,
 * the owner class, the method name and the signature.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.Navigator;

public final class EditProfileUserScreenRef extends FunctionReferenceImpl implements Function1 {
    public static final EditProfileUserScreenRef INSTANCE = new EditProfileUserScreenRef();

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Navigator) obj, "p0");
        ((Navigator) obj).showEditProfileUserScreen();
        return Unit.INSTANCE;
    }

    public EditProfileUserScreenRef() {
        super(1, Navigator.class, "showEditProfileUserScreen", "showEditProfileUserScreen()V", 0);
    }
}
