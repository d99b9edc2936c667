/*
 * Publishes the injected Navigator as the app-wide analytics logger and then subscribes to the
 * session repository's observeCheckPassword stream, handing each emission to a
 * StartAnalyticsAction bound to this starter. The static logger fields are assigned inside start,
 * so code that reads them before start runs finds them unset.
 */
package app.analytics2;

import app.conversation2.StartAnalyticsAction;
import app.navigation2.Navigator;
import app.session2.SessionRepository;
import startable.Startable;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.functions.Functions;
import screen.base.FacebookErrorSink;

public final class AnalyticsStarter implements Startable {

    public final Navigator analyticsService;
    public final SessionRepository sessionController;

    /**
     * Both dependencies are checked eagerly, so a null argument fails here with a
     * NullPointerException naming the parameter.
     */
    public AnalyticsStarter(Navigator analyticsService, SessionRepository sessionController) {
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(sessionController, "sessionController");
        this.analyticsService = analyticsService;
        this.sessionController = sessionController;
    }

    @Override
    public void start() {
        Navigator analyticsService = this.analyticsService;

        // Makes the analytics service available as the shared logger
        Intrinsics.checkNotNullParameter(analyticsService, "<set-?>");
        // These three static slots must hold the logger before any click handler in
        // LandingFragment reads Navigator.Companion.logger; otherwise those handlers throw an
        // uninitialized-property exception.
        Navigator.Companion.logger = analyticsService;
        Navigator.SingletonHolder.instance = analyticsService;
        tracking.AnalyticsLogger.Companion.logger = analyticsService;

        // Items go to StartAnalyticsAction, errors go to FacebookErrorSink.SINK_8, and completion
        // does nothing.
        sessionController.observeCheckPassword()
                .subscribe(new StartAnalyticsAction(this), FacebookErrorSink.SINK_8, Functions.EMPTY_ACTION);
    }

}
