/*
 * Builds the state streams for a university selection screen on top of ScreenViewModel. Each
 * source becomes a Flowable and is registered with the Kotlin class of the SetupState subtype it
 * stands for. Sources are the actions and universitySubject processors, the academic, begin and
 * end year streams of YearSelector, and the current user from SessionRepository. University search
 * results are subscribed to directly and passed to NativeCrashMetrics together with this view
 * model. All the wiring happens in the constructor, so the streams exist as soon as the object
 * does.
 */
package app.onboarding.university;

import com.mitabex.sessionlib.model.university.UniversityModel;

import app.repository.CatalogRepository;
import catalog.SessionMappers;
import io.reactivex.processors.PublishProcessor;
import dispatch.DispatchFunctionHolder;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import kotlin.Unit;
import io.reactivex.disposables.Disposable;
import app.navigation.CommandSink;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Reflection;
import rows.RowMappers;
import screen.ErrorConsumers;
import screen.base.ScreenViewModel;
import app.onboarding.selection.SelectionRepository;
import app.session2.SessionRepository;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper.RequestMax;
import io.reactivex.internal.operators.flowable.FlowableMap;
import steps.StepMappers;
import app.academic2.YearSelector;
import kotlin.jvm.internal.Intrinsics;

public final class SearchViewModel extends ScreenViewModel<SetupState> {
    public final PublishProcessor<SetupState> actions;
    public final SessionRepository sessionController;
    public final SelectionRepository searchResultsSource;
    public final Scheduler mainThreadScheduler;
    public final YearSelector onboardingSource;
    public final CatalogRepository miscSource;
    public final PublishProcessor<Unit> results;
    public final PublishProcessor<UniversityModel> universitySubject;

    public SearchViewModel(SessionRepository sessionController, SelectionRepository searchResultsSource, Scheduler mainThreadScheduler, Scheduler backgroundScheduler, CommandSink routingActionsDispatcher, YearSelector onboardingSource, CatalogRepository miscSource) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        Intrinsics.checkNotNullParameter(sessionController, "sessionController");
        Intrinsics.checkNotNullParameter(searchResultsSource, "searchResultsSource");
        Intrinsics.checkNotNullParameter(mainThreadScheduler, "mainThreadScheduler");
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        Intrinsics.checkNotNullParameter(routingActionsDispatcher, "routingActionsDispatcher");
        Intrinsics.checkNotNullParameter(onboardingSource, "onboardingSource");
        Intrinsics.checkNotNullParameter(miscSource, "miscSource");
        this.sessionController = sessionController;
        this.searchResultsSource = searchResultsSource;
        this.mainThreadScheduler = mainThreadScheduler;
        this.onboardingSource = onboardingSource;
        this.miscSource = miscSource;
        // The processors must be created before the lines below read actions and
        // universitySubject; moving these later would hand null to observeOn and FlowableMap and
        // throw.
        actions = PublishProcessor.create();
        results = PublishProcessor.create();
        universitySubject = PublishProcessor.create();
        // Actions pushed from any thread are moved onto the background scheduler before they reach
        // the registered stream.
        Flowable<SetupState> actionStream = actions.observeOn(backgroundScheduler);
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(SetupState.class), actionStream);
        RowMappers universityRowMapper = RowMappers.UNIVERSITY_ROW_MAPPER;
        // Every UniversityModel pushed into universitySubject goes through UNIVERSITY_ROW_MAPPER
        // and is registered as the University state.
        FlowableMap building = new FlowableMap<>(universitySubject, universityRowMapper);
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(SetupState.University.class), building);
        // Each year stream from YearSelector gets its own mapper: academic year uses
        // SESSION_MAPPER, begin year STEP_15 and end year INTEGER_ROW_MAPPER.
        Flowable academicYear = onboardingSource.observeAcademicYear();
        SessionMappers sessionMapper = SessionMappers.SESSION_MAPPER;
        FlowableMap mappedSingle = new FlowableMap<>(academicYear, sessionMapper);
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(SetupState.AcademicYearState.class), mappedSingle);
        Flowable beginYear = onboardingSource.observeBeginYear();
        StepMappers step15 = StepMappers.STEP_15;
        FlowableMap building2 = new FlowableMap<>(beginYear, step15);

        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(SetupState.UniversityStartYear.class), building2);
        Flowable endYear = onboardingSource.observeEndYear();
        FlowableMap building3 = new FlowableMap<>(endYear, RowMappers.INTEGER_ROW_MAPPER);
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(SetupState.UniversityEndYear.class), building3);
        // switchMap drops the inner stream of the previous user as soon as a new user is emitted,
        // so InitialValues only follow the latest user.
        Flowable initialValues = sessionController.observeUser().switchMap(new DispatchFunctionHolder(this));
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(SetupState.InitialValues.class), initialValues);

        // Route each university search result back into this view model.
        Disposable subscription = searchResultsSource.getUniversity().observeOn(backgroundScheduler).subscribe(new NativeCrashMetrics(this, 0), ErrorConsumers.ON_ERROR, Functions.EMPTY_ACTION, RequestMax.INSTANCE);
        // RequestMax asks for an unbounded number of items and ErrorConsumers.ON_ERROR receives
        // failures; the Disposable joins the inherited disposables with the other subscriptions.
        disposables.add(subscription);
        resetBackEvents();
    }
}
