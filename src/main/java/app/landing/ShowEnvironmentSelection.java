/*
 * One shared function reference that calls showEnvironmentSelection on the given Navigator and
 * returns Unit. The superclass receives the owner class, the method name and the "()V" signature,
 * and a null navigator is rejected before the call.
 */
package app.landing;

import app.navigation.Navigator;

public final class ShowEnvironmentSelection extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final ShowEnvironmentSelection INSTANCE = new ShowEnvironmentSelection();

    public ShowEnvironmentSelection() {
        super(1, Navigator.class, "showEnvironmentSelection", "showEnvironmentSelection()V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Navigator navigator = (Navigator) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigator, "p0");
        navigator.showEnvironmentSelection();
        return kotlin.Unit.INSTANCE;
    }
}
