/*
 * A stateless navigation function shared as GO_BACK: invoke hands the navigator to the delegate's
 * INSTANCE and returns Unit.
 */
package jobfilter;

import app.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigation command of the job board filter screen: goes back. Hands on to
 * app.jobs.filter.GoBackAction, which calls Navigator.goBack.
 */
public final class GoBackAction implements Function1<Navigator, Unit> {

    public static final GoBackAction GO_BACK = new GoBackAction();

    @Override
    public Unit invoke(Navigator navigator) {
        app.jobs.filter.GoBackAction.INSTANCE.invoke(navigator);
        return Unit.INSTANCE;
    }
}
