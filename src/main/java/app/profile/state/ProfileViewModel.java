/*
 * Backs the form for adding or editing a profile competition entry. The picked year, rank and
 * organiser live in BehaviorProcessors, and each is registered with the ScreenViewModel base under
 * its ProfileFormState subtype, along with an initial-values stream and an action stream. save
 * reads the latest value of each processor and sends them as one ProfileCompetitionData. The year
 * and rank pickers are opened through navigation, and their per-item callbacks are
 * YearObservableMapper and RankObservableMapper. Leaving pushes Discarded or Saved onto the action
 * stream before asking to go back.
 */
package app.profile.state;

import app.conversation2.ActionDispatcher;
import com.mitabex.profilelib.model.ProfileEmployerData;
import com.mitabex.profilelib.model.competition.ProfileCompetitionData;
import competition.details.DispatchRunnable;
import io.reactivex.Completable;
import java.util.List;
import app.navigation.CommandSink;
import app.onboarding.selection.SelectionRepository;
import app.repository.CatalogRepository;
import app.signup.ThrowableHandler;
import com.mitabex.profilelib.model.profile.ProfileOrganization;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import kotlin.Unit;
import java.util.Calendar;
import mappers.FormStateMappers;
import profile2.ProfileRepository;
import ranking.CompetitionRank;
import kotlin.jvm.internal.Reflection;
import screen.base.ErrorSink;
import screen.base.ScreenViewModel;

public final class ProfileViewModel extends ScreenViewModel<ProfileFormState> implements profile.ProfileViewModel {

    public final SelectionRepository searchResultsSource;
    public final ProfileRepository profileSource;
    public final CatalogRepository miscSource;

    public final PublishProcessor<ProfileFormState> actions;
    public final PublishProcessor<Unit> refreshSignal;

    /**
     * Null means a new entry: yearState starts at the current year, no profile is loaded, and save
     * calls addCompetition. A non-null value loads the profile and makes save call
     * updateCompetition with this value.
     */
    public final Integer selectedYear;
    public final BehaviorProcessor<CompetitionRank> rankState;
    public final BehaviorProcessor<ProfileOrganization> organizationState;
    public final BehaviorProcessor<Integer> yearState;

    public ProfileViewModel(
            Integer selectedYear,
            ProfileRepository profileSource,
            CatalogRepository miscSource,
            SelectionRepository searchResultsSource,
            Scheduler mainThreadScheduler,
            Scheduler backgroundScheduler,
            CommandSink routingActionsDispatcher
    ) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        this.selectedYear = selectedYear;
        this.profileSource = profileSource;
        this.miscSource = miscSource;
        this.searchResultsSource = searchResultsSource;

        this.actions = PublishProcessor.create();
        this.refreshSignal = PublishProcessor.create();

        // When selectedYear is set, the year processor starts empty, so yearState.getValue() in
        // save stays null until something emits into it.
        this.yearState = selectedYear == null ? BehaviorProcessor.createDefault(Calendar.getInstance().get(Calendar.YEAR)) : BehaviorProcessor.create();
        this.rankState = BehaviorProcessor.create();
        this.organizationState = BehaviorProcessor.create();

        // Flowable.empty() completes at once, so for a new entry the InitialValues stream never
        // emits.
        Flowable initialValueFlowable = selectedYear != null
                ? profileSource.getProfile()
                .map(new ProfileValueMapper(this, 0))
                : Flowable.empty();

        // doOnNext lets ProfileValueConsumer branch 0 see each loaded value before
        // FormStateMappers.profileEmployer turns it into form state.
        Flowable stream = initialValueFlowable
                .doOnNext(new ProfileValueConsumer(this, 0))
                .map(FormStateMappers.profileEmployer);

        // Each registration pairs a stream with the Kotlin class of the ProfileFormState it
        // produces.
        ScreenViewModel.registerFlowable(
                this,
                Reflection.getOrCreateKotlinClass(ProfileFormState.InitialValues.class),
                stream
        );

        ScreenViewModel.registerFlowable(
                this,
                Reflection.getOrCreateKotlinClass(ProfileFormState.SelectedYear.class),
                yearState.map(ProfileFormState.SelectedYear::new)
        );

        ScreenViewModel.registerFlowable(
                this,
                Reflection.getOrCreateKotlinClass(ProfileFormState.SelectedRank.class),
                rankState.map(ProfileFormState.SelectedRank::new)
        );

        ScreenViewModel.registerFlowable(
                this,
                Reflection.getOrCreateKotlinClass(ProfileFormState.SelectedOrganiser.class),
                organizationState.map(FormStateMappers.profileOrganization)
        );

        // The action stream is registered under the base ProfileFormState class and moved to
        // backgroundScheduler, so Discarded and Saved are delivered off the thread that called
        // goBack or onCompleted.
        ScreenViewModel.registerFlowable(
                this,
                Reflection.getOrCreateKotlinClass(ProfileFormState.class),
                actions.observeOn(backgroundScheduler)
        );

        // Employer results go to ProfileValueConsumer branch 1 and failures to
        // ThrowableHandler.AUTH; the Disposable is kept through addDisposable.
        this.addDisposable(
                this.searchResultsSource
                        .getEmployer()
                        .subscribe(
                                new ProfileValueConsumer(this, 1),
                                ThrowableHandler.AUTH
                        )
        );

        // Each refreshSignal emission runs ProfileValueConsumer branch 2. Being a
        // PublishProcessor, it only delivers emissions made after this subscription.
        this.addDisposable(
                this.refreshSignal.subscribe(
                        new ProfileValueConsumer(this, 2),
                        ErrorSink.SINK_3
                )
        );

        this.resetBackEvents();

    }

    public final void goBack() {
        actions.onNext(ProfileFormState.Discarded.INSTANCE);
        this.navigate(GoBackReference.INSTANCE);
    }

    /**
     * A save went through: Saved is emitted, then the screen goes back.
     */
    @Override
    public final void onCompleted() {
        actions.onNext(ProfileFormState.Saved.INSTANCE);
        navigate(GoBackReference.INSTANCE);
    }

    /**
     * Opens the year picker on the current year and the ten years before it.
     */
    public final void showYearPicker() {
        // The year is read when the picker opens, not when the view model was built.
        navigation.dispatch(new YearListAction(this, Calendar.getInstance().get(Calendar.YEAR)));
    }

    /**
     * Loads the competition ranks from the catalog (misc/education_levels answers with them) and
     * opens the rank picker on them.
     */
    public final void showRankPicker() {
        // firstElement takes only the first list and ends there, so later catalog emissions do not
        // reopen the picker, and a source that completes empty opens nothing.
        addDisposable(miscSource.getEducationLevels().firstElement().subscribe(
                ranks -> new DispatchRunnable(this, (List) ranks).run(),
                ErrorSink.SINK_3));
    }

    /**
     * Saves the form: the picked organiser, year and rank with the typed title and description.
     * A competition id (selectedYear) updates that entry, none adds a new one. Validation errors
     * come back through ProfileValueConsumer's default branch.
     */
    public final void save(String title, String description) {
        // getValue returns null when nothing was emitted, so an organiser or rank that was never
        // picked is sent as null.
        ProfileOrganization organization = organizationState.getValue();
        CompetitionRank rank = rankState.getValue();
        // Only the organization's id and title are copied into the employer data, and its third
        // field is left null.
        ProfileCompetitionData data = new ProfileCompetitionData(
                organization == null ? null : new ProfileEmployerData(organization.id, organization.title, null),
                title, description, yearState.getValue(), rank == null ? null : rank.value);
        Completable request = selectedYear != null
                ? profileSource.updateCompetition(selectedYear, data)
                : profileSource.addCompetition(data);
        // Failures go to ProfileValueConsumer branch 3 and completion to ActionDispatcher; the
        // Completable is handed to trackCompletable rather than subscribed here.
        trackCompletable(request.doOnError(new ProfileValueConsumer(this, 3)).doOnComplete(new ActionDispatcher(this)));
    }
}
