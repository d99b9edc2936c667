/*
 * Holds the login screen's state stream and the session repository used for sign-in. States pushed
 * into the public PublishProcessor are observed on the background scheduler and registered with
 * the base class as LoginState values. LoginFragment both pushes Idle into the processor and calls
 * signIn on the repository directly.
 */
package app.login;

import app.navigation.CommandSink;
import app.session2.SessionRepository;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.processors.PublishProcessor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import screen.base.ScreenViewModel;

public final class LoginViewModel extends ScreenViewModel<LoginState> {

    public final SessionRepository sessionController;
    public final PublishProcessor<LoginState> stateSubject;

    public LoginViewModel(@NotNull SessionRepository sessionController, @NotNull Scheduler mainThreadScheduler, @NotNull Scheduler backgroundScheduler, @NotNull CommandSink routingActionsDispatcher) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        Intrinsics.checkNotNullParameter(sessionController, "sessionController");
        Intrinsics.checkNotNullParameter(mainThreadScheduler, "mainThreadScheduler");
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        Intrinsics.checkNotNullParameter(routingActionsDispatcher, "routingActionsDispatcher");

        this.sessionController = sessionController;
        // A PublishProcessor has no initial value and does not replay, so a state emitted before a
        // subscriber attaches never reaches that subscriber.
        this.stateSubject = PublishProcessor.create();

        Flowable states = stateSubject.observeOn(backgroundScheduler);
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(LoginState.class), states);
        resetBackEvents();
    }
}
