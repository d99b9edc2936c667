/*
 * Kotlin function reference that takes a Navigator, calls its goBack() and returns Unit;
 * ProfileViewModel.onBack passes the shared INSTANCE to navigate.
 */
package edit.experience;

import app.navigation.Navigator;

public final class GoBackReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final GoBackReference INSTANCE = new GoBackReference();

    public GoBackReference() {
        super(1, Navigator.class, "goBack", "goBack()V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Navigator) obj).goBack();
        return kotlin.Unit.INSTANCE;
    }
}
