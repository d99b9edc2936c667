package app.profile.edit;

import app.navigation.Navigator;
import hi.Unit;
import qi.Function1;
import app.collections.FunctionReference;
import z.Intrinsics;

/**
 * Stateless command that calls Navigator.goBack(). The shared INSTANCE is what goBack() passes to
 * navigate().
 */
public final class GoBackReference extends FunctionReference implements Function1 {
    public static final GoBackReference INSTANCE = new GoBackReference();

    @Override
    public Object invoke(Object obj) {
        Navigator navigator = (Navigator) obj;
        Intrinsics.checkNotNullParameter(navigator, "p0");
        navigator.goBack();
        return Unit.INSTANCE;
    }

    public GoBackReference() {
        super(1, Navigator.class, "goBack", "goBack()V", 0);
    }
}
