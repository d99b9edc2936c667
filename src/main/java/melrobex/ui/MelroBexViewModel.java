/*
 * Builds the search screen's state by combining the latest typed query with a university list from
 * CatalogRepository. The combined values are mapped into MelroBexViewState and registered with the
 * base ScreenViewModel. The fragment pushes text into queryInput, and UniversitySelectedHandler
 * uses searchResultsSource to save the chosen university.
 */
package melrobex.ui;

import app.repository.CatalogRepository;
import app.repository.ResponseMapper;

import app.chat.ui.ChatsMapper;

import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

import app.navigation.CommandSink;

import screen.base.ScreenViewModel;

import app.onboarding.selection.SelectionRepository;

import io.reactivex.internal.operators.flowable.FlowableMap;

import kotlin.jvm.internal.Intrinsics;

public final class MelroBexViewModel extends ScreenViewModel<MelroBexViewState> {

    public final io.reactivex.processors.BehaviorProcessor<String> queryInput;
    public final SelectionRepository searchResultsSource;

    public MelroBexViewModel(boolean isRegistrationFlow, SelectionRepository searchResultsSource, CatalogRepository miscSource, Scheduler mainThreadScheduler, Scheduler backgroundScheduler, CommandSink routingActionsDispatcher) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        Intrinsics.checkNotNullParameter(searchResultsSource, "searchResultsSource");
        Intrinsics.checkNotNullParameter(miscSource, "miscSource");
        Intrinsics.checkNotNullParameter(mainThreadScheduler, "mainThreadScheduler");
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        Intrinsics.checkNotNullParameter(routingActionsDispatcher, "routingActionsDispatcher");
        this.searchResultsSource = searchResultsSource;

        // Seeded with an empty string so combineLatest has a query to pair with the first
        // university list without waiting for typing.
        io.reactivex.processors.BehaviorProcessor create = io.reactivex.processors.BehaviorProcessor.create();
        create.onNext("");
        this.queryInput = create;
        // Query updates move to the background scheduler and are debounced by 500 ms, so only text
        // left unchanged that long is combined. isRegistrationFlow chooses getUniversities,
        // otherwise getFilteredUniversities.
        io.reactivex.Flowable combineLatest = io.reactivex.Flowable.combineLatest(
                queryInput.observeOn(backgroundScheduler).debounce(500L, TimeUnit.MILLISECONDS),
                isRegistrationFlow ? miscSource.getUniversities() : miscSource.getFilteredUniversities(),
                new ChatsMapper(this));
        ResponseMapper UNIVERSITY_LIST_MAPPER = ResponseMapper.UNIVERSITY_LIST_MAPPER;

        // UNIVERSITY_LIST_MAPPER turns each combined value into the state type registered on the
        // next line.
        FlowableMap map = new FlowableMap<>(combineLatest, UNIVERSITY_LIST_MAPPER);
        ScreenViewModel.registerFlowable(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MelroBexViewState.class), map);
        resetBackEvents();
    }
}
