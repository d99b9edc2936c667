/*
 * View model for the explore search posts screen. On construction it builds its state stream: the
 * repository's explore feed is mapped to search post items by ListTransforms.SEARCH_POST_ITEMS and
 * then by ViewStateMapper.feedItemList. The result is registered with the base ScreenViewModel as
 * the stream for ExploreSearchPostsViewState. Post taps reach it through ShowPostDetailsReference,
 * which uses the source field to clear search history before navigating.
 */
package app.explore.search2;

import io.reactivex.Scheduler;
import io.reactivex.Flowable;
import app.biography.ViewStateMapper;
import app.chat.ui.ListTransforms;
import app.explore.data.ExploreFeedRepository;
import app.navigation.CommandSink;
import kotlin.jvm.internal.Intrinsics;
import screen.base.ScreenViewModel;

public final class ExploreSearchPresenter extends ScreenViewModel<ExploreSearchPostsViewState> {
    public final ExploreFeedRepository source;

    public ExploreSearchPresenter(Scheduler mainThreadScheduler, Scheduler backgroundScheduler, CommandSink routingActionsDispatcher, ExploreFeedRepository exploreSearchSource) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        Intrinsics.checkNotNullParameter(mainThreadScheduler, "mainThreadScheduler");
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        Intrinsics.checkNotNullParameter(routingActionsDispatcher, "routingActionsDispatcher");
        Intrinsics.checkNotNullParameter(exploreSearchSource, "exploreSearchSource");
        this.source = exploreSearchSource;
        Flowable feed = exploreSearchSource.getExploreFeed().map(ListTransforms.SEARCH_POST_ITEMS).map(ViewStateMapper.feedItemList);
        ScreenViewModel.registerFlowable(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ExploreSearchPostsViewState.class), feed);
        resetBackEvents();
    }
}
