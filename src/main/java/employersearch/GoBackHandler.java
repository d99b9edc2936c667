/*
 * A stateless navigation function: invoke forwards the navigator to the shared handler's INSTANCE
 * and returns Unit, so one INSTANCE serves every call.
 */
package employersearch;

import app.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigation command of the employer search screen: goes back. Hands on to the screen's
 * app.employer2.GoBackHandler, which calls Navigator.goBack.
 */
public final class GoBackHandler implements Function1<Navigator, Unit> {

    public static final GoBackHandler INSTANCE = new GoBackHandler();

    @Override
    public Unit invoke(Navigator navigator) {
        app.employer2.GoBackHandler.INSTANCE.invoke(navigator);
        return Unit.INSTANCE;
    }
}
