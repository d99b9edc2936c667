/*
 * A navigation command that, when given a Navigator, passes the phone field of the captured
 * employer header to showTitle.
 */
package app.miratra;

import app.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenJobAction extends Lambda<Unit> implements Function1<Navigator, Unit> {
    public final FeedSection.EmployerHeader $employer;

    public OpenJobAction(FeedSection.EmployerHeader employerHeader) {
        super(1);
        this.$employer = employerHeader;
    }

    @Override
    public Unit invoke(Navigator navigator) {
        navigator.showTitle(this.$employer.phone);
        return Unit.INSTANCE;
    }
}
