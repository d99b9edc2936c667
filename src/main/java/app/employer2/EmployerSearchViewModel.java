/*
 * Drives the employer search screen with two streams registered on ScreenViewModel: queries
 * combined with the employer catalogue become Employers.EmployerList states, and back events
 * become Employers.EmptyEmployers states. The fragment feeds queryInput from the text field and
 * backEvents2 from the back button, and EmployerSelectHandler uses searchResults to select a
 * chosen employer.
 */
package app.employer2;

import app.biography.ViewStateMapper;

import app.chat.ui.ChatsMapper;

import app.chat.ui.ListTransforms;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

import app.navigation.CommandSink;

import app.repository.CatalogRepository;

import screen.base.ScreenViewModel;

import app.onboarding.selection.SelectionRepository;

import io.reactivex.Flowable;

import io.reactivex.Scheduler;

import io.reactivex.processors.PublishProcessor;

import io.reactivex.processors.BehaviorProcessor;

import java.util.concurrent.TimeUnit;

public final class EmployerSearchViewModel extends ScreenViewModel<Employers> {
    public final SelectionRepository searchResults;
    public final BehaviorProcessor<String> queryInput;
    public final PublishProcessor<Unit> backEvents2;

    public EmployerSearchViewModel(SelectionRepository searchResultsSource, CatalogRepository miscSource, Scheduler mainThreadScheduler, Scheduler backgroundScheduler, CommandSink routingActionsDispatcher) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        Intrinsics.checkNotNullParameter(searchResultsSource, "searchResultsSource");
        Intrinsics.checkNotNullParameter(miscSource, "miscSource");
        Intrinsics.checkNotNullParameter(mainThreadScheduler, "mainThreadScheduler");
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        Intrinsics.checkNotNullParameter(routingActionsDispatcher, "routingActionsDispatcher");
        searchResults = searchResultsSource;
        // Starts with no value, so combineLatest has nothing to combine and emits no list until a
        // first query arrives; after that it keeps the latest query.
        queryInput = BehaviorProcessor.create();
        backEvents2 = PublishProcessor.create();

        // Queries are debounced on the background scheduler: typing a, ab and abc within 500 ms
        // yields only abc, once 500 ms pass with no change. Each query that survives is combined
        // with the latest employers by ChatsMapper and mapped by ListTransforms.EMPLOYER_LIST.
        Flowable resultTransformer = Flowable.combineLatest(queryInput.observeOn(backgroundScheduler)
                .debounce(500L, TimeUnit.MILLISECONDS),
                miscSource.getEmployers(), new ChatsMapper(this))
                .map(ListTransforms.EMPLOYER_LIST);

        registerFlowable(this, Reflection.getOrCreateKotlinClass(Employers.EmployerList.class), resultTransformer);

        Flowable backEventsFlow = backEvents2.observeOn(backgroundScheduler)
                .map(ViewStateMapper.schedulerItem);
        registerFlowable(this, Reflection.getOrCreateKotlinClass(Employers.EmptyEmployers.class), backEventsFlow);
        resetBackEvents();
    }
}
