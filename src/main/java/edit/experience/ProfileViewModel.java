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

import app.collections.r_2;

import sh.a0_2;
import sh.d0_2;

/**
 * View model for editing one work experience. A null profileId means a new entry with nothing to
 * load.
 */
public final class ProfileViewModel extends ScreenViewModel<ProfileUiState> {
    
    public final ProfileRepository profileSource;

    public final di.c_2<hi.p_2> navigationSubject;

    public final Integer profileId;

    public final di.c_2<ProfileUiState> stateSubject;

    public final CatalogRepository miscSource;

    public final hh.e_2<Boolean> isValid;

    public final di.a_2<ProfileOrganization> organizationState;

    public final SelectionRepository searchResultsSource;

    public final di.a_2<ProfileUiState.TitleState> titleState;

    public final di.a_2<ProfileUiState.DateState> dateState;

    public final di.a_2<Boolean> loadingState;

    public ProfileViewModel(final Integer profileId, final ProfileRepository profileSource, final SelectionRepository searchResultsSource, final CatalogRepository miscSource, final hh.m_2 mainThreadScheduler, final hh.m_2 backgroundScheduler, final CommandSink routingActionsDispatcher) {
        z.n_2.i(profileSource, "profileSource");
        z.n_2.i(searchResultsSource, "searchResultsSource");
        z.n_2.i(miscSource, "miscSource");
        z.n_2.i(mainThreadScheduler, "mainThreadScheduler");
        z.n_2.i(backgroundScheduler, "backgroundScheduler");
        z.n_2.i(routingActionsDispatcher, "routingActionsDispatcher");
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        this.profileId = profileId;
        this.profileSource = profileSource;
        this.searchResultsSource = searchResultsSource;
        this.miscSource = miscSource;
        this.stateSubject = new di.c_2<>();
        this.navigationSubject = new di.c_2<>();
        this.organizationState = new di.a_2<>();
        // a new entry starts with empty title and date values
        final di.a_2<ProfileUiState.TitleState> titleState;
        if (profileId == null) {
            ProfileUiState.TitleState emptyTitle = new ProfileUiState.TitleState((String) null);
            titleState = new di.a_2<>();
            titleState.q.lazySet(emptyTitle);
        }
        else {
            // An existing entry leaves title and date unset until the loaded experience reaches
            // them through the kind 0 consumer.
            titleState = new di.a_2<>();
        }
        this.titleState = titleState;
        final di.a_2<ProfileUiState.DateState> dateState;
        if (profileId == null) {
            ProfileUiState.DateState emptyDate = new ProfileUiState.DateState((String) null);
            dateState = new di.a_2<>();
            dateState.q.lazySet(emptyDate);
        }
        else {
            dateState = new di.a_2<>();
        }
        this.dateState = dateState;
        // Loading starts false, so submit enablement depends only on isValid until loading
        // changes.
        this.loadingState = di.a_2.O(Boolean.FALSE);
        // Validity combines the employer catalog with the current organization through
        // EMPLOYER_MATCHER.
        this.isValid = hh.e_2.l(miscSource.getEmployers(), this.organizationState, ReducerFunctions.EMPLOYER_MATCHER);
        hh.e_2 observable;
        // Only an existing entry loads a profile. A new entry uses d0_2.n as its source.
        if (profileId != null) {
            observable = profileSource.getProfile().y(new DispatchFunction(this));
        }
        else {
            int bufferSize = hh.e_2.m;
            observable = d0_2.n;
        }
        ProfileConsumer experienceConsumer = new ProfileConsumer(this, 0);
        mh.d_2<Object> errorConsumer = oh.a_2.d;
        mh.a_2 emptyAction = oh.a_2.c_4;
        // The loaded experience first fills the editable states via kind 0, then is mapped to a
        // ProfileUpdate for the screen.
        hh.e_2 profileUpdates = observable.q(experienceConsumer, errorConsumer, emptyAction, emptyAction).y(ListTransforms.TO_PROFILE_UPDATE);
        ScreenViewModel.registerFlowable(this, r_2.a(ProfileUiState.ProfileUpdate.class), profileUpdates);
        hh.e_2<ProfileUiState> states = this.stateSubject.B(backgroundScheduler);
        ScreenViewModel.registerFlowable(this, r_2.a(ProfileUiState.class), states);
        hh.e_2 organizationStates = this.organizationState.B(backgroundScheduler).y(ViewStateMapper.PROFILE_EMPLOYER_ITEM);
        ScreenViewModel.registerFlowable(this, r_2.a(ProfileUiState.OrganizationState.class), organizationStates);
        hh.e_2<ProfileUiState.TitleState> titleStates = this.titleState.B(backgroundScheduler);
        ScreenViewModel.registerFlowable(this, r_2.a(ProfileUiState.TitleState.class), titleStates);
        hh.e_2<ProfileUiState.DateState> dateStates = this.dateState.B(backgroundScheduler);
        ScreenViewModel.registerFlowable(this, r_2.a(ProfileUiState.DateState.class), dateStates);
        // Submit enablement is derived from both the loading flag and validity.
        hh.e_2 submitEnabled = hh.e_2.l(this.loadingState.B(backgroundScheduler), this.isValid, new ChatsMapper(this));
        ScreenViewModel.registerFlowable(this, r_2.a(ProfileUiState.SubmitEnabled.class), submitEnabled);
        hh.e_2 employerChanges = searchResultsSource.getEmployer();
        ProfileConsumer employerConsumer = new ProfileConsumer(this, 1);
        ThrowableHandler errorHandler = ThrowableHandler.INSTANCE;
        a0_2 subscribeConsumer = a0_2.INSTANCE;
        // Employer picks from the selection repository go to the kind 1 consumer. The disposable
        // is held by the base view model.
        this.addDisposable(employerChanges.G(employerConsumer, errorHandler, emptyAction, subscribeConsumer));
        // Any emission on navigationSubject ends in onBack through the kind 2 consumer.
        this.addDisposable(this.navigationSubject.G(new ProfileConsumer(this, 2), ErrorSink.DEFAULT, emptyAction, subscribeConsumer));
        this.resetBackEvents();
    }

    public final void onBack() {
        // Dismissed is emitted before navigating back, so the screen sees it first.
        this.stateSubject.i(ProfileUiState.Dismissed.INSTANCE);
        this.navigate(GoBackReference.INSTANCE);
    }

    /**
     * Null clears the date. Otherwise the millis are read in the device's default time zone: 0 is
     * 1 January 1970 at UTC but 31 December 1969 west of UTC.
     */
    public final void setDate(final Long n) {
        if (n == null) {
            this.dateState.i(new ProfileUiState.DateState((String)null));
        }
        else {
            final Calendar instance = Calendar.getInstance();
            instance.setTimeInMillis(n);
            this.dateState.i(new ProfileUiState.DateState(FeedUtils.toSimpleDate(instance)));
        }
    }
}
