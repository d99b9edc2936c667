package app.explore.organisations;

import io.reactivex.Flowable;
import app.biography.ViewStateMapper;
import app.chat.ui.MappingFilter;
import app.explore.data.ExploreFeedRepository;
import app.navigation.CommandSink;

import io.reactivex.Scheduler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import screen.base.ScreenViewModel;

/**
 * Presenter that turns the explore feed into the organisations view state. The repository's
 * getExploreFeed stream is mapped by ViewStateMapper.searchResultList and then
 * MappingFilter.ORGANISATIONS, and the result is registered with the ScreenViewModel base under
 * the ExploreSearchOrganisationsViewState class. The repository field is public because
 * EmployerClickHandler calls its clearSearchHistory.
 */
public final class ExploreSearchOrganisationsPresenter extends ScreenViewModel<ExploreSearchOrganisationsViewState> {

    public final ExploreFeedRepository exploreSearchSource;

    public ExploreSearchOrganisationsPresenter(
            @NotNull Scheduler mainThreadScheduler,
            @NotNull Scheduler backgroundScheduler,
            @NotNull CommandSink routingActionsDispatcher,
            @NotNull ExploreFeedRepository exploreSearchSource) {

        // Java runs the super call first, so the base receives the schedulers and dispatcher
        // before the null checks below.
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);

        Intrinsics.checkNotNullParameter(mainThreadScheduler, "mainThreadScheduler");

        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");

        Intrinsics.checkNotNullParameter(routingActionsDispatcher, "routingActionsDispatcher");

        Intrinsics.checkNotNullParameter(exploreSearchSource, "exploreSearchSource");

        this.exploreSearchSource = exploreSearchSource;

        Flowable searchResults = exploreSearchSource

                .getExploreFeed()

                .map(ViewStateMapper.searchResultList)

                .map(MappingFilter.ORGANISATIONS);

        // The class passed here must match the state type the fragment casts to in render.
        ScreenViewModel.registerFlowable(this,

                Reflection.getOrCreateKotlinClass(ExploreSearchOrganisationsViewState.class),

                searchResults
        );

        resetBackEvents();
    }
}
