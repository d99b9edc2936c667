package app.employer2;

import app.biography.ViewStateMapper;

import app.chat.ui.ChatsMapper;

import app.chat.ui.ListTransforms;

import checks.NullChecks;

import app.collections.ClassReference;

import lang.UnitValue;

import app.navigation.CommandSink;

import app.repository.CatalogRepository;

import screen.base.ScreenViewModel;

import app.onboarding.selection.SelectionRepository;

import streams.Stream;

import streams.StreamScheduler;

import subjects.EventSubject;

import subjects.ValueSubject;

import java.util.concurrent.TimeUnit;

public final class EmployerSearchViewModel extends ScreenViewModel<Employers> {
    public final SelectionRepository searchResults;
    public final ValueSubject<String> queryInput;
    public final EventSubject<UnitValue> backEvents2;

    public EmployerSearchViewModel(SelectionRepository searchResultsSource, CatalogRepository miscSource, StreamScheduler mainThreadScheduler, StreamScheduler backgroundScheduler, CommandSink routingActionsDispatcher) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        NullChecks.checkParameter(searchResultsSource, "searchResultsSource");
        NullChecks.checkParameter(miscSource, "miscSource");
        NullChecks.checkParameter(mainThreadScheduler, "mainThreadScheduler");
        NullChecks.checkParameter(backgroundScheduler, "backgroundScheduler");
        NullChecks.checkParameter(routingActionsDispatcher, "routingActionsDispatcher");
        searchResults = searchResultsSource;
        queryInput = new ValueSubject<>();
        backEvents2 = new EventSubject<>();

        // Queries are observed on the background scheduler and debounced by 500 ms. For example,
        // "a", "ab", "abc" typed within 500 ms of each other produce one search for "abc". Each
        // query is combined with the employer list from miscSource.
        Stream resultTransformer = Stream.combineLatest(queryInput.observeOn(backgroundScheduler)
                .debounce(500L, TimeUnit.MILLISECONDS),
                miscSource.getEmployers(), new ChatsMapper(this))
                .map(ListTransforms.VARIANT_12);

        // Combined results are published as the EmployerList state.
        registerFlowable(this, ClassReference.of(Employers.EmployerList.class), resultTransformer);

        // Back events are mapped on the background scheduler into the EmptyEmployers state. The
        // fragment answers that state by hiding the keyboard.
        Stream backEventsFlow = backEvents2.observeOn(backgroundScheduler)
                .map(ViewStateMapper.schedulerItem);
        registerFlowable(this, ClassReference.of(Employers.EmptyEmployers.class), backEventsFlow);
        resetBackEvents();
    }
}
