package app.explore3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

import navigation.Navigator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * A single shared command that calls goBack on whichever Navigator it receives.
 */
public final class ShowGoBackAction extends FunctionReferenceImpl implements Function1 {
    public static final ShowGoBackAction INSTANCE = new ShowGoBackAction();

    public ShowGoBackAction() {
        super(1, Navigator.class, "goBack", "goBack()V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Navigator navigator = (Navigator) obj;
        Intrinsics.checkNotNullParameter(navigator, "p0");
        navigator.goBack();
        return Unit.INSTANCE;
    }
}
