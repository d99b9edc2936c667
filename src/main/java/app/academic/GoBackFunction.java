/*
 * Function-reference object that calls goBack on the Navigator it receives. requestGoBack passes
 * the single INSTANCE to navigate.
 */
package app.academic;

import app.navigation.Navigator;

public final class GoBackFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final GoBackFunction INSTANCE = new GoBackFunction();

    @Override
    public Object invoke(Object navigator) {
        ((Navigator) navigator).goBack();
        return kotlin.Unit.INSTANCE;
    }

    public GoBackFunction() {
        super(1, Navigator.class, "goBack", "goBack()V", 0);
    }
}
