package app.signup;

import app.analytics3.AnalyticsEvent;
import app.analytics3.ProfileSection;
import app.analytics3.UserType;
import app.biography.ViewStateMapper;
import app.chat.ui.ListTransforms;
import errors.ApiError;
import app.errors.ResultFailureException;
import kotlin.Unit;
import logging.AnalyticsLogger;
import login.SignupMethod;
import app.navigation.CommandSink;
import kotlin.jvm.internal.Reflection;
import screen.base.ScreenViewModel;
import app.session2.SessionRepository;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper.RequestMax;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.processors.PublishProcessor;
import kotlin.jvm.functions.Function1;

/**
 * Each LoginState subtype gets its own registered stream. Errors in the routes stream go to the
 * GENERIC throwable handler.
 */
public final class SignupViewModel extends ScreenViewModel<LoginState> {
    public String email;
    public final boolean emailSignup;
    public final SessionRepository sessionController;
    public final PublishProcessor<LoginState> actions;
    public final PublishProcessor<Unit> routes;
    public final BehaviorProcessor<Boolean> loading;

    /**
     * Only ResultFailureException is handled, and any other throwable is dropped. Email and
     * password rejections become field errors. Every other ApiError emits on routes, which is
     * consumed by the subscriber set up in the constructor.
     */
    public static void onError(SignupViewModel signupViewModel, Throwable th) {
        if (th instanceof ResultFailureException) {
            ApiError error = ((ResultFailureException) th).result;
            Function1 errorMessage = null;
            if (error instanceof ApiError.EmailRejected) {
                String str = error.details().code;
                if (Intrinsics.areEqual(str, "AR001")) {
                    errorMessage = Ar001Message.INSTANCE;
                } else if (Intrinsics.areEqual(str, "AR002")) {
                    errorMessage = Ar002Message.INSTANCE;
                } else {
                    // An unknown email code shows the message text from the server's error
                    // details.
                    errorMessage = new ErrorMessage(th);
                }
                signupViewModel.actions.onNext(new LoginState.EmailError(errorMessage));
            } else if (error instanceof ApiError.PasswordRejected) {
                String str2 = error.details().code;
                if (Intrinsics.areEqual(str2, "AR003")) {
                    errorMessage = Ar003Message.INSTANCE;
                } else if (Intrinsics.areEqual(str2, "AR004")) {
                    errorMessage = Ar004Message.INSTANCE;
                }
                // An unknown password code, or one matching neither branch, falls back to the
                // server's message.
                if (errorMessage == null) {
                    errorMessage = new ErrorMessageFallback(th);
                }
                signupViewModel.actions.onNext(new LoginState.PasswordError(errorMessage));
            } else {
                signupViewModel.routes.onNext(Unit.INSTANCE);
            }
        }
    }

    public SignupViewModel(SignupMethod signupMethod, boolean emailSignup, SessionRepository sessionRepository, Scheduler scheduler, Scheduler scheduler2, CommandSink commandSink, int defaults) {
        super(scheduler, scheduler2, commandSink);
        // Bit 2 of the mask means emailSignup was not passed and takes its default
        if ((defaults & 2) != 0) {
            // When bit 2 is set, Google sign-up defaults emailSignup to false and every other
            // method defaults to true. When bit 2 is clear, the passed value is kept.
            switch (signupMethod) {
                case GOOGLE:
                    emailSignup = false;
                    break;
                default:
                    emailSignup = true;
                    break;
            }
        }
        Intrinsics.checkNotNullParameter(signupMethod, "signupMethod");
        Intrinsics.checkNotNullParameter(sessionRepository, "sessionController");
        Intrinsics.checkNotNullParameter(scheduler, "mainThreadScheduler");
        Intrinsics.checkNotNullParameter(scheduler2, "backgroundScheduler");
        Intrinsics.checkNotNullParameter(commandSink, "routingActionsDispatcher");
        this.emailSignup = emailSignup;
        this.sessionController = sessionRepository;
        this.actions = PublishProcessor.create();
        this.routes = PublishProcessor.create();
        // Loading starts as false. Both the Gdpr and ContinueButton states are derived from it.
        this.loading = BehaviorProcessor.createDefault(Boolean.FALSE);
        // Actions are delivered on the second scheduler, the one checked as backgroundScheduler.
        Flowable<LoginState> actionStream = this.actions.observeOn(scheduler2);
        ScreenViewModel.register(this, Reflection.getOrCreateKotlinClass(LoginState.class), actionStream);
        Flowable userStream = sessionRepository.observeUser();
        ContactDataConsumer onUser = new ContactDataConsumer(this, 0);
        Consumer<Object> emptyConsumer = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        // ContactDataConsumer(this, 0) runs for each user as a side effect before that user is
        // mapped into Email states.
        Flowable userEvents = userStream.doOnNext(onUser);
        Flowable emailStates = userEvents.map(ViewStateMapper.organizationDetails);
        ScreenViewModel.register(this, Reflection.getOrCreateKotlinClass(LoginState.Email.class), emailStates);
        this.routes.subscribe(new ContactDataConsumer(this, 1), ThrowableHandler.GENERIC, emptyAction, RequestMax.INSTANCE);
        Flowable gdprStates = this.loading.map(ListTransforms.VARIANT_1);
        ScreenViewModel.register(this, Reflection.getOrCreateKotlinClass(LoginState.Gdpr.class), gdprStates);
        Flowable buttonStates = this.loading.map(ViewStateMapper.gdprConsent);
        ScreenViewModel.register(this, Reflection.getOrCreateKotlinClass(LoginState.ContinueButton.class), buttonStates);
        // Back events are reset before the initiation event is logged.
        resetBackEvents();
        AnalyticsLogger logger = AnalyticsLogger.Companion.logger;
        if (logger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("logger");
            throw null;
        }
        // This is logged once per view model and always as a STUDENT. A missing logger stops
        // construction.
        logger.log(new AnalyticsEvent.SignupInitiatedEvent(UserType.STUDENT));
    }

    /**
     * The event is logged first. If no logger is set, the navigation never happens.
     */
    public final void onRegisterClick() {
        AnalyticsLogger logger = AnalyticsLogger.Companion.logger;
        if (logger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("logger");
            throw null;
        }
        logger.log(new AnalyticsEvent.SignupStudentInfoEvent(UserType.STUDENT, ProfileSection.ACCOUNT_INFO));
        navigate(ShowRegistrationAction.INSTANCE);
    }
}
