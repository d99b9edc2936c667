package profile3;

import app.analytics3.AnalyticsEvent;
import app.analytics3.ProfileSection;
import app.analytics3.UserType;
import app.landing.LoginStepFunction;
import app.navigation.CommandSink;
import app.navigation2.Navigator;
import app.session2.SessionRepository;
import app.signup.ThrowableHandler;
import image.pipeline.BitmapPipeline;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import screen.base.ErrorSink;
import screen.base.ScreenViewModel;
import sh.a0_2;

/**
 * View model for the registration step. Form state, picked birth dates and initial user values are
 * each registered as a stream under their own class.
 */
public final class RegistrationViewModel extends ScreenViewModel<ProfileState> {

    public final SessionRepository sessionController;
    public final BitmapPipeline imageSource;
    public final di.c_2<ProfileState> viewStateSubject;
    public final di.c_2<Unit> effectSubject;
    public final di.a_2<ProfileState.BirthDateChanged> birthDateSubject;


    public RegistrationViewModel(SessionRepository sessionController,
                                 BitmapPipeline selectedImageSource,
                                 hh.m_2 mainThreadScheduler,
                                 hh.m_2 backgroundScheduler,
                                 CommandSink routingActionsDispatcher) {

        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);

        this.sessionController = sessionController;
        this.imageSource = selectedImageSource;

        this.viewStateSubject = new di.c_2<>();
        this.effectSubject = new di.c_2<>();
        this.birthDateSubject = new di.a_2<>();

        hh.e_2<ProfileState> viewStateObservable = this.viewStateSubject.B(backgroundScheduler);
        RegistrationViewModel.registerFlowable(
                this,
                Reflection.getOrCreateKotlinClass(ProfileState.class),
                viewStateObservable
        );

        hh.e_2<ProfileState.BirthDateChanged> birthDateObservable = this.birthDateSubject.B(backgroundScheduler);
        RegistrationViewModel.registerFlowable(
                this,
                Reflection.getOrCreateKotlinClass(ProfileState.BirthDateChanged.class),
                birthDateObservable
        );

        // Initial form values come from the observed user, mapped by LoginStepFunction.
        hh.e_2 initialStateObservable = sessionController.observeUser().y(LoginStepFunction.INSTANCE);
        RegistrationViewModel.registerFlowable(
                this,
                Reflection.getOrCreateKotlinClass(ProfileState.InitialValues.class),
                initialStateObservable
        );

        hh.e_2 imageObservable = selectedImageSource.getSubject();

        mh.a_2 emptyAction = oh.a_2.c_4;
        a0_2 onSubscribe = a0_2.INSTANCE;

        // Each bitmap from the selected image source is uploaded as an avatar through
        // ResultConsumer mode 0.
        this.addDisposable(imageObservable
                .G(
                        new ResultConsumer(this, 0),
                        ThrowableHandler.OTHER,
                        emptyAction,
                        onSubscribe
                ));

        // A Unit on effectSubject leads to onPersonalInfoSaved. ResultConsumer sends one for
        // sign-up failures with an unlisted reason.
        this.effectSubject.G(
                new ResultConsumer(this, 1),
                ErrorSink.SINK_14, emptyAction,
                onSubscribe
        );

        this.resetBackEvents();
    }

    /**
     * Logs the personal info step, then opens the university screen. The Navigator singleton
     * instance must be set before this runs.
     */
    public final void onPersonalInfoSaved() {

        int loggerFlags = Navigator.FLAGS;
        Navigator instance = Navigator.SingletonHolder.instance;
        if (instance == null) {
            // This call always throws. The throw after it only ends the branch for Java.
            Intrinsics.throwUninitializedPropertyAccessException("logger");

            throw null;
        }

        AnalyticsEvent signupStudentInfoEvent = new AnalyticsEvent.SignupStudentInfoEvent(
                UserType.STUDENT,
                ProfileSection.PERSONAL_INFO
        );

        instance.onEvent(signupStudentInfoEvent);

        this.navigate(ShowUniversityFunction.INSTANCE);
    }
}
