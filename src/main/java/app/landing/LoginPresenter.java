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

/**
 * View model for the login screen. Its state switches between InactiveSession and ActiveSession
 * depending on which stream emits.
 */
public final class LoginPresenter extends ScreenViewModel<SessionState> {
    public final GoogleSignInProvider googleAuth;
    public final FacebookLoginSource facebookAuth;
    public final di.c_2<hi.p_2> actionSubject;
    public final SessionRepository sessionController;

    /**
     * The session clear needs no handling when it completes. Only its errors matter.
     */
    public static final class NoOpAction implements mh.a_2 {
        public static final NoOpAction INSTANCE = new NoOpAction();

        @Override
        public final void run() {
        }
    }

    public LoginPresenter(SessionRepository sessionController, GoogleSignInProvider googleAuth, FacebookLoginSource facebookAuth, hh.m_2 mainThreadScheduler, hh.m_2 backgroundScheduler, CommandSink routingActionsDispatcher) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        z.n_2.i(sessionController, "sessionController");
        z.n_2.i(googleAuth, "googleAuth");
        z.n_2.i(facebookAuth, "facebookAuth");
        z.n_2.i(mainThreadScheduler, "mainThreadScheduler");
        z.n_2.i(backgroundScheduler, "backgroundScheduler");
        z.n_2.i(routingActionsDispatcher, "routingActionsDispatcher");
        this.sessionController = sessionController;
        this.googleAuth = googleAuth;
        this.facebookAuth = facebookAuth;
        di.c_2<hi.p_2> actionSubject2 = new di.c_2<>();
        this.actionSubject = actionSubject2;
        // The stored session is cleared on every construction. A ValidationFailureException routes
        // to an existing Facebook token first, then to a last Google account. Other errors, or
        // neither account, cause no navigation.
        addDisposable(sessionController.clearSession().n(backgroundScheduler).l(NoOpAction.INSTANCE, new mh.d_2() {
                @Override
                public final void f(Object obj) {
                    qi.l_2 function1;
                    Throwable th2 = (Throwable) obj;
                    z.n_2.h(th2, "it");
                    LoginPresenter loginPresenter = LoginPresenter.this;
                    Objects.requireNonNull(loginPresenter);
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
        addDisposable(facebookAuth.getLoginResults().B(backgroundScheduler).G(new ResultConsumer(this), ErrorSink.SINK_12, oh.a_2.c_4, sh.a0_2.INSTANCE));
        // Every emission on actionSubject becomes InactiveSession through STEP_0.
        hh.e_2 y = actionSubject2.B(backgroundScheduler).y(LoginStepFunction.STEP_0);
        ScreenViewModel.registerFlowable(this, ri.r_2.a(SessionState.InactiveSession.class), y);
        // Environment config emissions are registered as the ActiveSession state.
        hh.e_2 y2 = sessionController.observeEnvConfig().y(MappingFilter.VARIANT_27);
        ScreenViewModel.registerFlowable(this, ri.r_2.a(SessionState.ActiveSession.class), y2);
        resetBackEvents();
    }

}
