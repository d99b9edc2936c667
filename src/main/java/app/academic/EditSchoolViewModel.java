package app.academic;

import app.biography.ProfileSchoolMapper;
import app.biography.ViewStateMapper;
import app.chat.ui.ChatsMapper;
import app.chat.ui.ListTransforms;
import app.chat.ui.MappingFilter;
import app.navigation.CommandSink;
import app.onboarding.selection.SelectionRepository;
import app.repository.CatalogRepository;
import app.signup.ThrowableHandler;
import com.mitabex.sessionlib.model.university.UniversityModel;
import profile2.ProfileRepository;
import screen.base.ErrorSink;
import screen.base.ScreenViewModel;
import year.YearLevel;

import java.util.Calendar;

import sh.a0_2;
import sh.d0_2;

/**
 * Holds the school being edited as one subject per field. The save reads these subjects, and
 * renderState draws the states registered from them.
 */
public final class EditSchoolViewModel extends ScreenViewModel<SchoolSelectionState> {
    public final Integer schoolId;
    public final ProfileRepository profileSource;
    public final CatalogRepository miscSource;
    public final SelectionRepository searchResultsSource;
    public final di.c_2<SchoolSelectionState> stateSubject;
    public final di.c_2<hi.p_2> finishSubject;
    public final di.a_2<UniversityModel> universitySubject;
    public final di.a_2<YearLevel> periodSubject;
    public final di.a_2<Integer> startYearSubject;
    public final di.a_2<Integer> endYearSubject;

    public EditSchoolViewModel(Integer school_id, ProfileRepository profileSource, CatalogRepository miscSource, SelectionRepository searchResultsSource, hh.m_2 mainThreadScheduler, hh.m_2 backgroundScheduler, CommandSink routingActionsDispatcher) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);

        z.n_2.i(profileSource, "profileSource");
        z.n_2.i(miscSource, "miscSource");
        z.n_2.i(searchResultsSource, "searchResultsSource");
        z.n_2.i(mainThreadScheduler, "mainThreadScheduler");
        z.n_2.i(backgroundScheduler, "backgroundScheduler");
        z.n_2.i(routingActionsDispatcher, "routingActionsDispatcher");
        this.schoolId = school_id;
        this.profileSource = profileSource;
        this.miscSource = miscSource;
        this.searchResultsSource = searchResultsSource;
        this.stateSubject = new di.c_2<>();
        this.finishSubject = new di.c_2<>();
        this.universitySubject = new di.a_2<>();
        di.a_2<YearLevel> initialPeriod;
        // An existing school starts with no year level or start year; both are filled from the
        // stored profile by SchoolEventConsumer mode 0.
        if (school_id == null) {
            // A new school starts at the first year level.
            YearLevel firstLevel = YearLevel.FIRST;
            initialPeriod = new di.a_2<>();
            initialPeriod.q.lazySet(firstLevel);
        } else {
            initialPeriod = new di.a_2<>();
        }
        this.periodSubject = initialPeriod;
        // A new school defaults its start year to the current calendar year. The end year always
        // starts unset.
        this.startYearSubject = school_id == null ? di.a_2.O(Integer.valueOf(Calendar.getInstance().get(Calendar.YEAR))) : new di.a_2<>();
        this.endYearSubject = new di.a_2<>();

        hh.e_2 itemSK;
        if (school_id != null) {
            itemSK = profileSource.getProfile().y(new ProfileSchoolMapper(this));
        } else {
            // Reads a static of the source type; the value itself is not used.
            int bufferSize = hh.e_2.m;
            itemSK = d0_2.n;
        }
        // The stored school item and the university list are combined into InitialValues. Because
        // of that, the form is only seeded once both sources have produced a value.
        hh.e_2 lastUniversities = miscSource.getUniversities();
        ChatsMapper zipStrategy = new ChatsMapper(this);
        hh.e_2 initialValues = hh.e_2.l(itemSK, lastUniversities, zipStrategy);

        SchoolEventConsumer initialValuesConsumer = new SchoolEventConsumer(this, 0);
        mh.d_2<Object> emptyConsumer = oh.a_2.d;
        mh.a_2 emptyAction = oh.a_2.c_4;
        // Seeds the subjects. The same InitialValues also reach renderState so the fields show the
        // stored data.
        ScreenViewModel.registerFlowable(this, ri.r_2.a(SchoolSelectionState.InitialValues.class), initialValues.q(initialValuesConsumer, emptyConsumer, emptyAction, emptyAction));

        ScreenViewModel.registerFlowable(this, ri.r_2.a(SchoolSelectionState.SelectedAcademicYear.class), this.periodSubject.y(ViewStateMapper.universityItem));
        ScreenViewModel.registerFlowable(this, ri.r_2.a(SchoolSelectionState.SelectedStartYear.class), this.startYearSubject.y(MappingFilter.VARIANT_10));
        ScreenViewModel.registerFlowable(this, ri.r_2.a(SchoolSelectionState.SelectedEndYear.class), this.endYearSubject.y(ListTransforms.VARIANT_11));
        ScreenViewModel.registerFlowable(this, ri.r_2.a(SchoolSelectionState.SelectedSchool.class), this.universitySubject.y(ViewStateMapper.universityModelItem));
        ScreenViewModel.registerFlowable(this, ri.r_2.a(SchoolSelectionState.class), this.stateSubject.B(backgroundScheduler));

        // A university picked on the search screen replaces the current one.
        addDisposable(this.searchResultsSource.getUniversity().G(new SchoolEventConsumer(this, 1), ThrowableHandler.SERVER, emptyAction, a0_2.INSTANCE));
        // A finish signal closes the screen through requestGoBack.
        addDisposable(this.finishSubject.G(new SchoolEventConsumer(this, 2), ErrorSink.SINK_8, emptyAction, a0_2.INSTANCE));
        resetBackEvents();
    }

    public final void requestGoBack() {
        // Cleared must go out before navigating, so the keyboard is hidden while the root view
        // still exists.
        this.stateSubject.i(SchoolSelectionState.Cleared.INSTANCE);
        navigate(GoBackFunction.INSTANCE);
    }
}
