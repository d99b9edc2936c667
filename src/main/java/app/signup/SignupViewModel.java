/*
 * Signup screen state: turns ResultFailureException errors into email or password field errors,
 * registers streams of LoginState parts with ScreenViewModel, and logs analytics. onError pushes
 * an EmailError or PasswordError carrying a message function into actions, and any other ApiError
 * pushes a unit into routes. The constructor wires actions, the SessionRepository user stream and
 * the loading flag into registered states. Like onRegisterClick, it throws when
 * AnalyticsLogger.Companion.logger is unset.
 */
package app.signup;

import app.analytics3.AnalyticsEvent;
import app.analytics3.ProfileSection;
import app.analytics3.UserType;
import app.biography.ViewStateMapper;
import app.chat.ui.ListTransforms;
import errors.ApiError;
import app.errors.ResultFailureException;
import hi.p_2;
import logging.AnalyticsLogger;
import login.SignupMethod;
import app.navigation.CommandSink;
import app.collections.r_2;
import screen.base.ScreenViewModel;
import app.session2.SessionRepository;
import sh.a0_2;
import sh.c0_2;
import z.n_2;

public final class SignupViewModel extends ScreenViewModel<LoginState> {
    public String email;
    public final boolean emailSignup;
    public final SessionRepository sessionController;
    /**
     * Field errors from onError go here; the constructor registers this relay, after
     * B(scheduler2), as the LoginState stream.
     */
    public final di.c_2<LoginState> actions;
    /**
     * Receives a unit for API errors that are neither email nor password rejections.
     * ContactDataConsumer(this, 1) handles each one, and ThrowableHandler.GENERIC handles errors
     * on the stream.
     */
    public final di.c_2<p_2> routes;
    /**
     * Starts as FALSE; both the Gdpr and the ContinueButton states are built from it.
     */
    public final di.a_2<Boolean> loading;

    /**
     * Throwables that are not a ResultFailureException are ignored. Email codes AR001 and AR002
     * get fixed messages and other email codes get ErrorMessage. Password codes AR003 and AR004
     * get fixed messages and other password codes get ErrorMessageFallback. Example:
     * PasswordRejected with code AR005 matches neither branch, so errorMessage stays null and
     * ErrorMessageFallback(th) is used.
     */
    public static void onError(SignupViewModel signupViewModel, Throwable th) {
        if (th instanceof ResultFailureException) {
            ApiError error = ((ResultFailureException) th).result;
            qi.l_2 errorMessage = null;
            if (error instanceof ApiError.EmailRejected) {
                String str = error.details().code;
                if (n_2.c(str, "AR001")) {
                    errorMessage = Ar001Message.INSTANCE;
                } else if (n_2.c(str, "AR002")) {
                    errorMessage = Ar002Message.INSTANCE;
                } else {
                    errorMessage = new ErrorMessage(th);
                }
                signupViewModel.actions.i(new LoginState.EmailError(errorMessage));
            } else if (error instanceof ApiError.PasswordRejected) {
                String str2 = error.details().code;
                if (n_2.c(str2, "AR003")) {
                    errorMessage = Ar003Message.INSTANCE;
                } else if (n_2.c(str2, "AR004")) {
                    errorMessage = Ar004Message.INSTANCE;
                }
                if (errorMessage == null) {
                    errorMessage = new ErrorMessageFallback(th);
                }
                signupViewModel.actions.i(new LoginState.PasswordError(errorMessage));
            } else {
                signupViewModel.routes.i(p_2.a);
            }
        }
    }

    public SignupViewModel(SignupMethod signupMethod, boolean emailSignup, SessionRepository sessionRepository, hh.m_2 scheduler, hh.m_2 scheduler2, CommandSink commandSink, int defaults) {
        // Bit 2 of the mask means emailSignup was not passed and takes its default
        if ((defaults & 2) != 0) {
            // With bit 2 set, GOOGLE gives emailSignup false and every other method gives true.
            // For example, defaults = 2 with GOOGLE yields false, while defaults = 0 keeps the
            // passed value.
            switch (signupMethod) {
                case GOOGLE:
                    emailSignup = false;
                    break;
                default:
                    emailSignup = true;
                    break;
            }
        }
        n_2.i(signupMethod, "signupMethod");
        n_2.i(sessionRepository, "sessionController");
        n_2.i(scheduler, "mainThreadScheduler");
        n_2.i(scheduler2, "backgroundScheduler");
        n_2.i(commandSink, "routingActionsDispatcher");
        super(scheduler, scheduler2, commandSink);
        this.emailSignup = emailSignup;
        this.sessionController = sessionRepository;
        this.actions = new di.c_2<>();
        this.routes = new di.c_2<>();
        this.loading = di.a_2.O(Boolean.FALSE);
        hh.e_2<LoginState> actionStream = this.actions.B(scheduler2);
        ScreenViewModel.register(this, r_2.a(LoginState.class), actionStream);
        hh.e_2 userStream = sessionRepository.observeUser();
        // ContactDataConsumer(this, 0) is attached to each user emission through q, with the
        // oh.a_2 defaults filling the other three slots.
        ContactDataConsumer onUser = new ContactDataConsumer(this, 0);
        mh.d_2<Object> emptyConsumer = oh.a_2.d;
        mh.a_2 emptyAction = oh.a_2.c_4;
        hh.e_2 userEvents = userStream.q(onUser, emptyConsumer, emptyAction, emptyAction);
        // Email states are built from the user events with ViewStateMapper.organizationDetails and
        // registered under LoginState.Email.
        c0_2 emailStates = new c0_2<>(userEvents, ViewStateMapper.organizationDetails);
        ScreenViewModel.register(this, r_2.a(LoginState.Email.class), emailStates);
        // routes is consumed here; an error on it goes to ThrowableHandler.GENERIC, which logs it
        // through Timber.e.
        this.routes.G(new ContactDataConsumer(this, 1), ThrowableHandler.GENERIC, emptyAction, a0_2.INSTANCE);
        c0_2 gdprStates = new c0_2<>(this.loading, ListTransforms.VARIANT_1);
        ScreenViewModel.register(this, r_2.a(LoginState.Gdpr.class), gdprStates);
        c0_2 buttonStates = new c0_2<>(this.loading, ViewStateMapper.gdprConsent);
        ScreenViewModel.register(this, r_2.a(LoginState.ContinueButton.class), buttonStates);
        resetBackEvents();
        AnalyticsLogger logger = AnalyticsLogger.Companion.logger;
        // A null logger ends the constructor with an exception, after the streams above have
        // already been registered.
        if (logger == null) {
            n_2.u("logger");
            throw null;
        }
        logger.log(new AnalyticsEvent.SignupInitiatedEvent(UserType.STUDENT));
    }

    /**
     * Logs SignupStudentInfoEvent for ACCOUNT_INFO before navigating; if the logger is unset it
     * throws and no navigation happens.
     */
    public final void onRegisterClick() {
        AnalyticsLogger logger = AnalyticsLogger.Companion.logger;
        if (logger == null) {
            n_2.u("logger");
            throw null;
        }
        logger.log(new AnalyticsEvent.SignupStudentInfoEvent(UserType.STUDENT, ProfileSection.ACCOUNT_INFO));
        navigate(ShowRegistrationAction.INSTANCE);
    }
}
