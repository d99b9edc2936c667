/*
 * Keeps the edit-school form state and the save and navigation commands used by
 * EditSchoolFragment. Each field lives in its own BehaviorProcessor, whose value the fragment
 * reads when saving, while stateSubject carries one-shot states such as errors, Empty and Cleared.
 * A null schoolId means a new school: defaults are set and no initial values are loaded. Otherwise
 * the stored profile and the university list are combined once both emit, and the result seeds the
 * field subjects. University picks from searchResultsSource feed universitySubject, and
 * finishSubject ends the screen through requestGoBack.
 */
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


public final class EditSchoolViewModel extends ScreenViewModel<SchoolSelectionState> {
    /**
     * Null for a new school. Any other value, including 0, selects the edit path and is passed to
     * updateSchool on save.
     */
    public final Integer schoolId;
    public final ProfileRepository profileSource;
    public final CatalogRepository miscSource;
    public final SelectionRepository searchResultsSource;
    /**
     * One-shot states with no replay: a state emitted while nothing is subscribed is not delivered
     * later.
     */
    public final io.reactivex.processors.PublishProcessor<SchoolSelectionState> stateSubject;
    /**
     * Each emission triggers requestGoBack through SchoolEventConsumer mode 2.
     */
    public final io.reactivex.processors.PublishProcessor<kotlin.Unit> finishSubject;
    /**
     * BehaviorProcessor keeps the latest value and hands it to each new subscriber, so a selection
     * survives a re-subscription.
     */
    public final io.reactivex.processors.BehaviorProcessor<UniversityModel> universitySubject;
    public final io.reactivex.processors.BehaviorProcessor<YearLevel> periodSubject;
    public final io.reactivex.processors.BehaviorProcessor<Integer> startYearSubject;
    public final io.reactivex.processors.BehaviorProcessor<Integer> endYearSubject;

    public EditSchoolViewModel(Integer school_id, ProfileRepository profileSource, CatalogRepository miscSource, SelectionRepository searchResultsSource, io.reactivex.Scheduler mainThreadScheduler, io.reactivex.Scheduler backgroundScheduler, CommandSink routingActionsDispatcher) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileSource, "profileSource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(miscSource, "miscSource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchResultsSource, "searchResultsSource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainThreadScheduler, "mainThreadScheduler");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(routingActionsDispatcher, "routingActionsDispatcher");
        this.schoolId = school_id;
        this.profileSource = profileSource;
        this.miscSource = miscSource;
        this.searchResultsSource = searchResultsSource;
        this.stateSubject = io.reactivex.processors.PublishProcessor.create();
        this.finishSubject = io.reactivex.processors.PublishProcessor.create();
        this.universitySubject = io.reactivex.processors.BehaviorProcessor.create();
        io.reactivex.processors.BehaviorProcessor<YearLevel> initialPeriod;
        // With schoolId null, periodSubject starts at FIRST, startYearSubject starts at the
        // current calendar year, and endYearSubject and universitySubject start empty. With an id,
        // all four start empty and wait for InitialValues.
        if (school_id == null) {
            // A new school starts at the first year level.
            YearLevel firstLevel = YearLevel.FIRST;
            initialPeriod = io.reactivex.processors.BehaviorProcessor.createDefault(firstLevel);
        } else {
            initialPeriod = io.reactivex.processors.BehaviorProcessor.create();
        }
        this.periodSubject = initialPeriod;
        this.startYearSubject = school_id == null ? io.reactivex.processors.BehaviorProcessor.createDefault(Integer.valueOf(Calendar.getInstance().get(Calendar.YEAR))) : io.reactivex.processors.BehaviorProcessor.create();
        this.endYearSubject = io.reactivex.processors.BehaviorProcessor.create();

        io.reactivex.Flowable itemSK;
        if (school_id != null) {
            // On the edit path the profile stream is mapped by ProfileSchoolMapper, which receives
            // this view model.
            itemSK = profileSource.getProfile().map(new ProfileSchoolMapper(this));
        } else {
            // Reads a static of the source type; the value itself is not used.
            int bufferSize = io.reactivex.Flowable.bufferSize();
            // Flowable.never emits nothing, so combineLatest below never emits either, and a new
            // school gets no InitialValues state.
            itemSK = io.reactivex.Flowable.never();
        }
        io.reactivex.Flowable lastUniversities = miscSource.getUniversities();
        ChatsMapper zipStrategy = new ChatsMapper(this);
        // combineLatest emits only after both sources have emitted, then again on every later
        // emission from either. Each new profile or university list therefore re-seeds the field
        // subjects and overwrites choices made since.
        io.reactivex.Flowable initialValues = io.reactivex.Flowable.combineLatest(itemSK, lastUniversities, zipStrategy);

        SchoolEventConsumer initialValuesConsumer = new SchoolEventConsumer(this, 0);
        io.reactivex.functions.Consumer<Object> emptyConsumer = io.reactivex.internal.functions.Functions.emptyConsumer();
        io.reactivex.functions.Action emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
        // doOnNext seeds the field subjects through SchoolEventConsumer mode 0 before the
        // InitialValues value is passed on.
        ScreenViewModel.registerFlowable(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchoolSelectionState.InitialValues.class), initialValues.doOnNext(initialValuesConsumer));

        // Because periodSubject and startYearSubject have defaults for a new school, their mapped
        // Selected states are available as soon as these streams are subscribed.
        ScreenViewModel.registerFlowable(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchoolSelectionState.SelectedAcademicYear.class), this.periodSubject.map(ViewStateMapper.universityItem));
        ScreenViewModel.registerFlowable(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchoolSelectionState.SelectedStartYear.class), this.startYearSubject.map(MappingFilter.SELECTED_START_YEAR));
        ScreenViewModel.registerFlowable(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchoolSelectionState.SelectedEndYear.class), this.endYearSubject.map(ListTransforms.SELECTED_END_YEAR));
        ScreenViewModel.registerFlowable(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchoolSelectionState.SelectedSchool.class), this.universitySubject.map(ViewStateMapper.universityModelItem));
        // The stateSubject stream is registered under the SchoolSelectionState base class and
        // moved to backgroundScheduler with observeOn.
        ScreenViewModel.registerFlowable(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchoolSelectionState.class), this.stateSubject.observeOn(backgroundScheduler));

        // University picks go straight into universitySubject through mode 1, and stream errors go
        // to ThrowableHandler.SERVER.
        addDisposable(this.searchResultsSource.getUniversity().subscribe(new SchoolEventConsumer(this, 1), ThrowableHandler.SERVER, emptyAction));
        addDisposable(this.finishSubject.subscribe(new SchoolEventConsumer(this, 2), ErrorSink.SINK_8, emptyAction));
        resetBackEvents();
    }

    public final void requestGoBack() {
        // Cleared goes out first, and the fragment hides the keyboard on it when R is non-null;
        // navigation follows.
        this.stateSubject.onNext(SchoolSelectionState.Cleared.INSTANCE);
        navigate(GoBackFunction.INSTANCE);
    }
}
