/*
 * One shared function reference that calls showTermsAndServices on the given Navigator and returns
 * Unit. The metadata passed to the superclass names that method and its "()V" signature, and a
 * null navigator fails the check.
 */
package app.landing;

import app.navigation.Navigator;

public final class ShowTermsAndServices extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final ShowTermsAndServices INSTANCE = new ShowTermsAndServices();

    public ShowTermsAndServices() {
        super(1, Navigator.class, "showTermsAndServices", "showTermsAndServices()V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Navigator navigator = (Navigator) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigator, "p0");
        navigator.showTermsAndServices();
        return kotlin.Unit.INSTANCE;
    }
}
