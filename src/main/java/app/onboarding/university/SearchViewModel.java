package app.onboarding.university;

import com.mitabex.sessionlib.model.university.UniversityModel;

import app.repository.CatalogRepository;
import catalog.SessionMappers;
import di.c_2;
import dispatch.DispatchFunctionHolder;
import hh.e_2;
import hh.m_2;
import hi.p_2;
import jh.b_2;
import app.navigation.CommandSink;
import oh.a_2;
import app.collections.r_2;
import rows.RowMappers;
import screen.ErrorConsumers;
import screen.base.ScreenViewModel;
import app.onboarding.selection.SelectionRepository;
import app.session2.SessionRepository;
import sh.a0_2;
import sh.c0_2;
import steps.StepMappers;
import app.academic2.YearSelector;
import z.n_2;

/**
 * Each source stream is mapped to one SetupState subtype and registered under that subtype's
 * class.
 */
public final class SearchViewModel extends ScreenViewModel<SetupState> {
    public final c_2<SetupState> actions;
    public final SessionRepository sessionController;
    public final SelectionRepository searchResultsSource;
    public final m_2 mainThreadScheduler;
    public final YearSelector onboardingSource;
    public final CatalogRepository miscSource;
    public final c_2<p_2> results;
    public final c_2<UniversityModel> universitySubject;

    /**
     * backgroundScheduler is not stored; it goes to super and is used only by the action and
     * search-result streams below.
     */
    public SearchViewModel(SessionRepository sessionController, SelectionRepository searchResultsSource, m_2 mainThreadScheduler, m_2 backgroundScheduler, CommandSink routingActionsDispatcher, YearSelector onboardingSource, CatalogRepository miscSource) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        n_2.i(sessionController, "sessionController");
        n_2.i(searchResultsSource, "searchResultsSource");
        n_2.i(mainThreadScheduler, "mainThreadScheduler");
        n_2.i(backgroundScheduler, "backgroundScheduler");
        n_2.i(routingActionsDispatcher, "routingActionsDispatcher");
        n_2.i(onboardingSource, "onboardingSource");
        n_2.i(miscSource, "miscSource");
        this.sessionController = sessionController;
        this.searchResultsSource = searchResultsSource;
        this.mainThreadScheduler = mainThreadScheduler;
        this.onboardingSource = onboardingSource;
        this.miscSource = miscSource;
        actions = new c_2<>();
        results = new c_2<>();
        universitySubject = new c_2<>();
        // Actions and search results are moved with backgroundScheduler; the other streams are
        // registered without it.
        e_2<SetupState> actionStream = actions.B(backgroundScheduler);
        ScreenViewModel.registerFlowable(this, r_2.a(SetupState.class), actionStream);
        // The class passed to registerFlowable must match what the mapper produces; change both
        // together.
        RowMappers universityRowMapper = RowMappers.UNIVERSITY_ROW_MAPPER;
        c0_2 building = new c0_2<>(universitySubject, universityRowMapper);
        ScreenViewModel.registerFlowable(this, r_2.a(SetupState.University.class), building);
        e_2 academicYear = onboardingSource.observeAcademicYear();
        SessionMappers sessionMapper = SessionMappers.SESSION_MAPPER;
        c0_2 mappedSingle = new c0_2<>(academicYear, sessionMapper);
        ScreenViewModel.registerFlowable(this, r_2.a(SetupState.AcademicYearState.class), mappedSingle);
        e_2 beginYear = onboardingSource.observeBeginYear();
        // The begin year goes through STEP_15 but the end year goes through INTEGER_ROW_MAPPER, so
        // the two are not interchangeable.
        StepMappers step15 = StepMappers.STEP_15;
        c0_2 building2 = new c0_2<>(beginYear, step15);

        ScreenViewModel.registerFlowable(this, r_2.a(SetupState.UniversityStartYear.class), building2);
        e_2 endYear = onboardingSource.observeEndYear();
        c0_2 building3 = new c0_2<>(endYear, RowMappers.INTEGER_ROW_MAPPER);
        ScreenViewModel.registerFlowable(this, r_2.a(SetupState.UniversityEndYear.class), building3);
        // DispatchFunctionHolder keeps a reference to this view model, so initial values are built
        // from the view model's current fields.
        e_2 initialValues = sessionController.observeUser().K(new DispatchFunctionHolder(this));
        ScreenViewModel.registerFlowable(this, r_2.a(SetupState.InitialValues.class), initialValues);

        // Route each university search result back into this view model.
        b_2 subscription = searchResultsSource.getUniversity().B(backgroundScheduler).G(new NativeCrashMetrics(this, 0), ErrorConsumers.ON_ERROR, a_2.c_4, a0_2.INSTANCE);
        // Keeping the subscription in disposables ties it to the view model instead of leaving it
        // unowned.
        disposables.b(subscription);
        // Runs only after every stream and the search subscription are set up.
        resetBackEvents();
    }
}
