/*
 * Kotlin function reference that takes a Navigator, calls its showEmployerPickerScreen() and
 * returns Unit. The shared INSTANCE can be passed wherever an arity-one Navigator action is
 * expected.
 */
package edit.experience;

import app.navigation.Navigator;

public final class ShowEmployerPickerReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final ShowEmployerPickerReference INSTANCE = new ShowEmployerPickerReference();

    public ShowEmployerPickerReference() {
        super(1, Navigator.class, "showEmployerPickerScreen", "showEmployerPickerScreen()V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Navigator) obj).showEmployerPickerScreen();
        return kotlin.Unit.INSTANCE;
    }
}
