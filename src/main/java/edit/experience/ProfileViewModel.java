/*
 * Holds the state of a screen that creates or edits one work experience entry, and exposes each
 * part as an RxJava stream registered with ScreenViewModel under a state class. The constructor
 * creates the processors for organization, title, date, loading, errors and navigation. When
 * profileId is given it loads the existing entry, and it connects ProfileConsumer instances to the
 * loaded entry, to employer picks and to navigation events. Back events and unmapped validation
 * errors both end in onBack, which emits Dismissed and then navigates back. setDate writes user
 * date edits into the date processor.
 */
package edit.experience;

import app.biography.DispatchFunction;
import app.biography.ViewStateMapper;
import app.chat.ui.ChatsMapper;
import app.chat.ui.ListTransforms;
import app.feed5.FeedUtils;
import app.navigation.CommandSink;
import app.onboarding.selection.SelectionRepository;
import app.repository.CatalogRepository;
import app.signup.ThrowableHandler;
import com.mitabex.profilelib.model.profile.ProfileOrganization;
import profile2.ProfileRepository;
import screen.base.ErrorSink;
import screen.base.ScreenViewModel;

import java.util.Calendar;

import kotlin.jvm.internal.Reflection;

import io.reactivex.internal.operators.flowable.FlowableInternalHelper.RequestMax;
import io.reactivex.internal.operators.flowable.FlowableNever;

public final class ProfileViewModel extends ScreenViewModel<ProfileUiState> {
    
    public final ProfileRepository profileSource;

    /**
     * Every Unit emitted here runs onBack through a kind 2 ProfileConsumer. ProfileConsumer's
     * error branch also emits here for validation errors it has no state for.
     */
    public final io.reactivex.processors.PublishProcessor<kotlin.Unit> navigationSubject;

    /**
     * Null means a new entry: nothing is loaded, and title and date start with empty states.
     */
    public final Integer profileId;

    /**
     * As a PublishProcessor it has no replay, so error and Dismissed states reach only subscribers
     * present when they are emitted.
     */
    public final io.reactivex.processors.PublishProcessor<ProfileUiState> stateSubject;

    public final CatalogRepository miscSource;

    public final io.reactivex.Flowable<Boolean> isValid;

    /**
     * Holds the latest organization and replays it to new subscribers. It is written from the
     * loaded entry and from employer picks.
     */
    public final io.reactivex.processors.BehaviorProcessor<ProfileOrganization> organizationState;

    public final SelectionRepository searchResultsSource;

    public final io.reactivex.processors.BehaviorProcessor<ProfileUiState.TitleState> titleState;

    public final io.reactivex.processors.BehaviorProcessor<ProfileUiState.DateState> dateState;

    /**
     * Starts at false, so the FormState combination below does not wait for a first loading value.
     */
    public final io.reactivex.processors.BehaviorProcessor<Boolean> loadingState;

    public ProfileViewModel(final Integer profileId, final ProfileRepository profileSource, final SelectionRepository searchResultsSource, final CatalogRepository miscSource, final io.reactivex.Scheduler mainThreadScheduler, final io.reactivex.Scheduler backgroundScheduler, final CommandSink routingActionsDispatcher) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileSource, "profileSource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchResultsSource, "searchResultsSource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(miscSource, "miscSource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainThreadScheduler, "mainThreadScheduler");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(routingActionsDispatcher, "routingActionsDispatcher");
        this.profileId = profileId;
        this.profileSource = profileSource;
        this.searchResultsSource = searchResultsSource;
        this.miscSource = miscSource;
        this.stateSubject = io.reactivex.processors.PublishProcessor.create();
        this.navigationSubject = io.reactivex.processors.PublishProcessor.create();
        this.organizationState = io.reactivex.processors.BehaviorProcessor.create();
        // a new entry starts with empty title and date values
        final io.reactivex.processors.BehaviorProcessor<ProfileUiState.TitleState> titleState;
        // For a new entry the processor is seeded with an empty state so subscribers get a value
        // at once. For an existing entry it stays empty until the loaded experience fills it.
        if (profileId == null) {
            ProfileUiState.TitleState emptyTitle = new ProfileUiState.TitleState(null);
            titleState = io.reactivex.processors.BehaviorProcessor.create();
            titleState.onNext(emptyTitle);
        }
        else {
            titleState = io.reactivex.processors.BehaviorProcessor.create();
        }
        this.titleState = titleState;
        final io.reactivex.processors.BehaviorProcessor<ProfileUiState.DateState> dateState;
        if (profileId == null) {
            ProfileUiState.DateState emptyDate = new ProfileUiState.DateState(null);
            dateState = io.reactivex.processors.BehaviorProcessor.create();
            dateState.onNext(emptyDate);
        }
        else {
            dateState = io.reactivex.processors.BehaviorProcessor.create();
        }
        this.dateState = dateState;
        this.loadingState = io.reactivex.processors.BehaviorProcessor.createDefault(Boolean.FALSE);
        // combineLatest emits only after both the employer catalogue and organizationState have
        // emitted, so isValid stays silent until an organization is present.
        this.isValid = io.reactivex.Flowable.combineLatest(miscSource.getEmployers(), this.organizationState, ReducerFunctions.CONTAINS_SELECTED_EMPLOYER);
        io.reactivex.Flowable observable;
        // With an id, the repository profile is mapped through DispatchFunction, which receives
        // this view model. Without one, Flowable.never() emits nothing and never completes, so no
        // ExperienceLoaded state ever appears.
        if (profileId != null) {
            observable = profileSource.getProfile().map(new DispatchFunction(this));
        }
        else {
            int bufferSize = io.reactivex.Flowable.bufferSize();
            observable = io.reactivex.Flowable.never();
        }
        ProfileConsumer experienceConsumer = new ProfileConsumer(this, 0);
        io.reactivex.functions.Consumer<Object> errorConsumer = io.reactivex.internal.functions.Functions.emptyConsumer();
        io.reactivex.functions.Action emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
        // doOnNext runs before map, so the processors are seeded from each experience before the
        // ExperienceLoaded state for it goes out.
        io.reactivex.Flowable profileUpdates = observable.doOnNext(experienceConsumer).map((io.reactivex.functions.Function<com.mitabex.profilelib.model.profile.ProfileExperience, ProfileUiState>) ProfileUiState.ExperienceLoaded::new);
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(ProfileUiState.ExperienceLoaded.class), profileUpdates);
        // Each registered stream is moved onto backgroundScheduler with observeOn before
        // registration.
        io.reactivex.Flowable<ProfileUiState> states = this.stateSubject.observeOn(backgroundScheduler);
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(ProfileUiState.class), states);
        io.reactivex.Flowable organizationStates = this.organizationState.observeOn(backgroundScheduler).map(ViewStateMapper.profileEmployerItem);
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(ProfileUiState.OrganizationLoaded.class), organizationStates);
        io.reactivex.Flowable<ProfileUiState.TitleState> titleStates = this.titleState.observeOn(backgroundScheduler);
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(ProfileUiState.TitleState.class), titleStates);
        io.reactivex.Flowable<ProfileUiState.DateState> dateStates = this.dateState.observeOn(backgroundScheduler);
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(ProfileUiState.DateState.class), dateStates);
        // ChatsMapper, which receives this view model, recomputes FormState from the latest
        // isValid and loading values. Its first value comes after isValid's first emission.
        io.reactivex.Flowable submitEnabled = io.reactivex.Flowable.combineLatest(this.isValid, this.loadingState.observeOn(backgroundScheduler), new ChatsMapper(this));
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(ProfileUiState.FormState.class), submitEnabled);
        io.reactivex.Flowable employerChanges = searchResultsSource.getEmployer();
        ProfileConsumer employerConsumer = new ProfileConsumer(this, 1);
        ThrowableHandler errorHandler = ThrowableHandler.OTHER;
        // RequestMax requests an unbounded amount on subscription, so these subscriptions never
        // limit upstream demand.
        RequestMax subscribeConsumer = RequestMax.INSTANCE;
        // Employer picks are handled by a kind 1 consumer, and their errors go to
        // ThrowableHandler.OTHER.
        this.addDisposable(employerChanges.subscribe(employerConsumer, errorHandler, emptyAction, subscribeConsumer));
        // A kind 2 consumer turns each navigationSubject emission into an onBack call.
        this.addDisposable(this.navigationSubject.subscribe(new ProfileConsumer(this, 2), ErrorSink.DEFAULT, emptyAction, subscribeConsumer));
        this.resetBackEvents();
    }

    /**
     * Dismissed is emitted on stateSubject before navigate is called with GoBackReference, so
     * state subscribers see the dismissal first.
     */
    public final void onBack() {
        this.stateSubject.onNext(ProfileUiState.Dismissed.INSTANCE);
        this.navigate(GoBackReference.INSTANCE);
    }

    /**
     * Null clears the date to an empty state. Otherwise n is read as epoch milliseconds in the
     * default time zone, so the same n can fall on different days in different zones before
     * FeedUtils.toSimpleDate converts it.
     */
    public final void setDate(final Long n) {
        if (n == null) {
            this.dateState.onNext(new ProfileUiState.DateState(null));
        }
        else {
            final Calendar instance = Calendar.getInstance();
            instance.setTimeInMillis(n);
            this.dateState.onNext(new ProfileUiState.DateState(FeedUtils.toSimpleDate(instance)));
        }
    }
}
