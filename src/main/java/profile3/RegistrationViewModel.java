/*
 * View model for the personal-info registration step. The user stream mapped to InitialValues,
 * viewStateSubject and birthDateSubject are registered as state sources, each keyed by its Kotlin
 * class. Bitmaps from the image pipeline are uploaded as the avatar, and each Unit on
 * effectSubject leads to onPersonalInfoSaved, which logs an analytics event and moves to the
 * university screen. ResultConsumer instances in modes 0, 1 and 2 carry these callbacks, and mode
 * 2 is also the sign-up error handler the fragment attaches.
 */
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
import io.reactivex.internal.operators.flowable.FlowableInternalHelper.RequestMax;

public final class RegistrationViewModel extends ScreenViewModel<ProfileState> {

    public final SessionRepository sessionController;
    public final BitmapPipeline imageSource;
    /**
     * PublishProcessor fed by the fragment with Submit and by ResultConsumer with field error
     * states; only current subscribers receive them.
     */
    public final io.reactivex.processors.PublishProcessor<ProfileState> viewStateSubject;
    /**
     * Each Unit emitted here triggers onPersonalInfoSaved through ResultConsumer mode 1.
     */
    public final io.reactivex.processors.PublishProcessor<Unit> effectSubject;
    /**
     * Keeps the last BirthDateChanged, so the fragment's submit can read it with getValue and new
     * subscribers get it replayed.
     */
    public final io.reactivex.processors.BehaviorProcessor<ProfileState.BirthDateChanged> birthDateSubject;


    public RegistrationViewModel(SessionRepository sessionController,
                                 BitmapPipeline selectedImageSource,
                                 io.reactivex.Scheduler mainThreadScheduler,
                                 io.reactivex.Scheduler backgroundScheduler,
                                 CommandSink routingActionsDispatcher) {

        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);

        this.sessionController = sessionController;
        this.imageSource = selectedImageSource;

        this.viewStateSubject = io.reactivex.processors.PublishProcessor.create();
        this.effectSubject = io.reactivex.processors.PublishProcessor.create();
        this.birthDateSubject = io.reactivex.processors.BehaviorProcessor.create();

        // observeOn moves delivery onto the background scheduler before the stream is registered.
        io.reactivex.Flowable<ProfileState> viewStateObservable = this.viewStateSubject.observeOn(backgroundScheduler);
        RegistrationViewModel.registerFlowable(
                this,
                Reflection.getOrCreateKotlinClass(ProfileState.class),
                viewStateObservable
        );

        io.reactivex.Flowable<ProfileState.BirthDateChanged> birthDateObservable = this.birthDateSubject.observeOn(backgroundScheduler);
        RegistrationViewModel.registerFlowable(
                this,
                Reflection.getOrCreateKotlinClass(ProfileState.BirthDateChanged.class),
                birthDateObservable
        );

        // The repository's user stream is mapped by LoginStepFunction.STEP_8 and registered as the
        // InitialValues source.
        io.reactivex.Flowable initialStateObservable = sessionController.observeUser().map(LoginStepFunction.STEP_8);
        RegistrationViewModel.registerFlowable(
                this,
                Reflection.getOrCreateKotlinClass(ProfileState.InitialValues.class),
                initialStateObservable
        );

        io.reactivex.Flowable imageObservable = selectedImageSource.getSubject();

        io.reactivex.functions.Action emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
        RequestMax onSubscribe = RequestMax.INSTANCE;

        // Each Bitmap from the image pipeline is uploaded through ResultConsumer mode 0, and
        // errors go to ThrowableHandler.OTHER. RequestMax requests an unbounded amount, and the
        // disposable is kept with the view model.
        this.addDisposable(imageObservable
                .subscribe(
                        new ResultConsumer(this, 0),
                        ThrowableHandler.OTHER,
                        emptyAction,
                        onSubscribe
                ));

        // Each effect calls onPersonalInfoSaved through mode 1, and errors go to
        // ErrorSink.SINK_14.
        this.effectSubject.subscribe(
                new ResultConsumer(this, 1),
                ErrorSink.SINK_14, emptyAction,
                onSubscribe
        );

        this.resetBackEvents();
    }

    /**
     * Logs the student personal-info signup event, then navigates to the university screen.
     */
    public final void onPersonalInfoSaved() {

        int loggerFlags = Navigator.FLAGS;
        Navigator instance = Navigator.SingletonHolder.instance;
        // The navigator singleton must be set before this runs; otherwise Kotlin's helper throws
        // an UninitializedPropertyAccessException naming "logger", so the throw null after it is
        // never reached.
        if (instance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("logger");

            throw null;
        }

        AnalyticsEvent signupStudentInfoEvent = new AnalyticsEvent.SignupStudentInfoEvent(
                UserType.STUDENT,
                ProfileSection.PERSONAL_INFO
        );

        instance.onEvent(signupStudentInfoEvent);

        // Navigation happens only after the analytics event is sent.
        this.navigate(ShowUniversityFunction.INSTANCE);
    }
}
