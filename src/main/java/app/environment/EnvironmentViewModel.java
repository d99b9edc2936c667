/*
 * Feeds the environment list screen. At construction it maps the repository's environment-config
 * stream through LoginStepFunction.STEP_1 into item lists. It wraps each list in
 * EnvironmentsResult.Environments and registers that stream as a state source. The repository is
 * kept so that row clicks can save the chosen environment.
 */
package app.environment;

import app.chat.ui.MappingFilter;
import app.landing.LoginStepFunction;
import app.navigation.CommandSink;
import app.session2.SessionRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import screen.base.ScreenViewModel;

public final class EnvironmentViewModel extends ScreenViewModel<EnvironmentsResult> {

    public final SessionRepository sessionController;

    public EnvironmentViewModel(SessionRepository sessionController, Scheduler mainThreadScheduler, Scheduler backgroundScheduler, CommandSink routingActionsDispatcher) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        Intrinsics.checkNotNullParameter(sessionController, "sessionController");
        Intrinsics.checkNotNullParameter(mainThreadScheduler, "mainThreadScheduler");
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        Intrinsics.checkNotNullParameter(routingActionsDispatcher, "routingActionsDispatcher");
        this.sessionController = sessionController;
        Flowable environments = sessionController.observeEnvConfig().map(LoginStepFunction.STEP_1).map(items -> new EnvironmentsResult.Environments((java.util.List<EnvironmentItem>) items));
        // The stream is registered under the Environments class, which is the only state the
        // fragment's render accepts.
        registerFlowable(this, Reflection.getOrCreateKotlinClass(EnvironmentsResult.Environments.class), environments);
    }

}
