package melrobex.ui;

import app.repository.CatalogRepository;
import app.repository.ResponseMapper;

import app.chat.ui.ChatsMapper;

import hh.m_2;

import java.util.concurrent.TimeUnit;

import app.navigation.CommandSink;

import screen.base.ScreenViewModel;

import app.onboarding.selection.SelectionRepository;

import sh.c0_2;

import z.n_2;

public final class MelroBexViewModel extends ScreenViewModel<MelroBexViewState> {

    public final di.a_2<String> queryInput;
    public final SelectionRepository searchResultsSource;

    /**
     * isRegistrationFlow picks the full university list; otherwise the filtered list is used.
     */
    public MelroBexViewModel(boolean isRegistrationFlow, SelectionRepository searchResultsSource, CatalogRepository miscSource, m_2 mainThreadScheduler, m_2 backgroundScheduler, CommandSink routingActionsDispatcher) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        n_2.i(searchResultsSource, "searchResultsSource");
        n_2.i(miscSource, "miscSource");
        n_2.i(mainThreadScheduler, "mainThreadScheduler");
        n_2.i(backgroundScheduler, "backgroundScheduler");
        n_2.i(routingActionsDispatcher, "routingActionsDispatcher");
        this.searchResultsSource = searchResultsSource;

        di.a_2 create = new di.a_2<>();
        create.q.lazySet("");
        this.queryInput = create;
        // Query edits are observed on backgroundScheduler. Each query is combined with the latest
        // university list by ChatsMapper, mapped into a view state, and registered as this
        // screen's state.
        hh.e_2 combineLatest = hh.e_2.l(
                queryInput.B(backgroundScheduler).M(500L, TimeUnit.MILLISECONDS),
                isRegistrationFlow ? miscSource.getUniversities() : miscSource.getFilteredUniversities(),
                new ChatsMapper(this));
        ResponseMapper UNIVERSITY_LIST_MAPPER = ResponseMapper.UNIVERSITY_LIST_MAPPER;

        c0_2 map = new c0_2<>(combineLatest, UNIVERSITY_LIST_MAPPER);
        ScreenViewModel.registerFlowable(this, ri.r_2.a(MelroBexViewState.class), map);
        resetBackEvents();
    }
}
