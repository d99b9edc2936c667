/*
 * Drives the login screen by wiring its streams once, in the constructor, and handing each
 * subscription to addDisposable. First it clears the stored session on the background scheduler;
 * if that fails with ValidationFailureException, it navigates to a Facebook or Google route
 * depending on which provider still holds a credential. Facebook login results go to a
 * ResultConsumer bound to this presenter. Each Unit pushed into actionSubject becomes the
 * InactiveSession state, and environment config from the session repository becomes the
 * ActiveSession state. resetBackEvents runs last, after every stream is registered.
 */
package app.landing;

import app.conversation2.ResultConsumer;
import app.errors.ValidationFailureException;
import app.facebook.FacebookLoginSource;
import app.chat.ui.MappingFilter;
import app.navigation.CommandSink;
import app.session2.SessionRepository;
import auth.google.GoogleSignInProvider;
import screen.base.ErrorSink;
import screen.base.ScreenViewModel;

import java.util.Objects;

public final class LoginPresenter extends ScreenViewModel<SessionState> {
    public final GoogleSignInProvider googleAuth;
    public final FacebookLoginSource facebookAuth;
    /**
     * Each Unit emitted here is mapped by LoginStepFunction.STEP_0 into
     * SessionState.InactiveSession; a PublishProcessor keeps no history, so emissions only count
     * once the mapping below is subscribed.
     */
    public final io.reactivex.processors.PublishProcessor<kotlin.Unit> actionSubject;
    public final SessionRepository sessionController;

    /**
     * Completion callback for clearSession that ignores success; only the error consumer reacts.
     */
    public static final class NoOpAction implements io.reactivex.functions.Action {
        public static final NoOpAction INSTANCE = new NoOpAction();

        @Override
        public final void run() {
        }
    }

    /**
     * Each dependency is null-checked right after the superclass call, so a null argument fails
     * before any field or stream is set up.
     */
    public LoginPresenter(SessionRepository sessionController, GoogleSignInProvider googleAuth, FacebookLoginSource facebookAuth, io.reactivex.Scheduler mainThreadScheduler, io.reactivex.Scheduler backgroundScheduler, CommandSink routingActionsDispatcher) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionController, "sessionController");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(googleAuth, "googleAuth");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(facebookAuth, "facebookAuth");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainThreadScheduler, "mainThreadScheduler");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(routingActionsDispatcher, "routingActionsDispatcher");
        this.sessionController = sessionController;
        this.googleAuth = googleAuth;
        this.facebookAuth = facebookAuth;
        // The processor is created before the flowables below so the InactiveSession mapping
        // exists by the time the constructor returns.
        io.reactivex.processors.PublishProcessor<kotlin.Unit> actionSubject2 = io.reactivex.processors.PublishProcessor.create();
        this.actionSubject = actionSubject2;
        // The session is cleared on backgroundScheduler; NoOpAction handles completion and the
        // consumer below handles failure.
        addDisposable(sessionController.clearSession().subscribeOn(backgroundScheduler).subscribe(NoOpAction.INSTANCE, new io.reactivex.functions.Consumer() {
                @Override
                public final void accept(Object obj) {
                    kotlin.jvm.functions.Function1 function1;
                    Throwable th2 = (Throwable) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(th2, "it");
                    LoginPresenter loginPresenter = LoginPresenter.this;
                    Objects.requireNonNull(loginPresenter);
                    // Only validation failures trigger navigation, and any other error is dropped.
                    // A Facebook access token wins over a Google account: with both present,
                    // SelectFacebookLogin is chosen. With neither present, the handler returns
                    // without navigating.
                    if (th2 instanceof ValidationFailureException) {
                        if (loginPresenter.facebookAuth.getAccessToken() != null) {
                            function1 = SelectFacebookLogin.INSTANCE;
                        } else if (loginPresenter.googleAuth.getLastSignedInAccount() != null) {
                            function1 = SelectGoogleAccount.INSTANCE;
                        } else {
                            return;
                        }
                        loginPresenter.navigate(function1);
                    }
                }
            }));
        // Results are observed on backgroundScheduler, errors go to ErrorSink.SINK_12, completion
        // does nothing, and RequestMax asks upstream for an unbounded number of items.
        addDisposable(facebookAuth.getLoginResults().observeOn(backgroundScheduler).subscribe(new ResultConsumer(this), ErrorSink.SINK_12, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.operators.flowable.FlowableInternalHelper.RequestMax.INSTANCE));
        // STEP_0 turns every Unit into the single InactiveSession.INSTANCE; the flowable is
        // registered under that state's class key.
        io.reactivex.Flowable y = actionSubject2.observeOn(backgroundScheduler).map(LoginStepFunction.STEP_0);
        ScreenViewModel.registerFlowable(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionState.InactiveSession.class), y);
        // MappingFilter.ACTIVE_SESSION converts each environment config emission; no scheduler is
        // applied to this stream here.
        io.reactivex.Flowable y2 = sessionController.observeEnvConfig().map(MappingFilter.ACTIVE_SESSION);
        ScreenViewModel.registerFlowable(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionState.ActiveSession.class), y2);
        resetBackEvents();
    }

}
