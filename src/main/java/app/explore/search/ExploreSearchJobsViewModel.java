/*
 * View model for the explore jobs search list. At construction it takes the repository's explore
 * feed and maps it to job items with MappingFilter.JOB_ITEMS. It then wraps those items into the
 * state type with ListTransforms.SEARCH_JOBS_STATE and registers the stream with the base class as
 * the source of ExploreSearchJobsViewState. The repository stays in a field so
 * ShowPositionDetailsReference can clear search history on a click.
 */
package app.explore.search;

import io.reactivex.Flowable;
import app.chat.ui.ListTransforms;
import app.chat.ui.MappingFilter;
import app.explore.data.ExploreFeedRepository;
import app.navigation.CommandSink;

import io.reactivex.Scheduler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import screen.base.ScreenViewModel;

/**
 * ViewModel to handle actions of explore jobs feed search
 */
public final class ExploreSearchJobsViewModel extends ScreenViewModel<ExploreSearchJobsViewState> {
    public final ExploreFeedRepository exploreSearchSource;

    public ExploreSearchJobsViewModel(Scheduler mainThreadScheduler, Scheduler backgroundScheduler, CommandSink routingActionsDispatcher, ExploreFeedRepository exploreSearchSource) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        // These null checks run only after the superclass has already received the three base
        // arguments.
        Intrinsics.checkNotNullParameter(mainThreadScheduler, "mainThreadScheduler");
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        Intrinsics.checkNotNullParameter(routingActionsDispatcher, "routingActionsDispatcher");
        Intrinsics.checkNotNullParameter(exploreSearchSource, "exploreSearchSource");
        this.exploreSearchSource = exploreSearchSource;
        Flowable y = exploreSearchSource.getExploreFeed().map(MappingFilter.JOB_ITEMS).map(ListTransforms.SEARCH_JOBS_STATE);
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(ExploreSearchJobsViewState.class), y);
        resetBackEvents();
    }
}
