/*
 * Builds the search screen's state from two streams. One merges the search source's refresh output
 * with internal events and registers it under ItemsState.Empty. The other combines the first
 * employers from the explore feed, the interests and the saved search queries, and registers it
 * under ItemsState.Content. events is pushed to by DispatchRunnable whenever an employer or
 * interest suggestion is picked, while the fragment saves typed queries through
 * exploreSearchSource.
 */
package explore.search;

import app.biography.DispatchFunction;
import app.biography.ViewStateMapper;
import app.explore.feed.ExploreFeedRepository;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.chat.ui.ListTransforms;
import app.chat.ui.MappingFilter;
import app.navigation.CommandSink;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import app.repository.CatalogRepository;
import screen.base.ScreenViewModel;
import source.ExploreSearchSource;
import io.reactivex.processors.PublishProcessor;

public final class ExploreSearchViewModel extends ScreenViewModel<ItemsState> {
    public final ExploreSearchSource exploreSearchSource;
    /**
     * A PublishProcessor does not replay, so a Unit pushed while nothing is subscribed is lost.
     */
    public final PublishProcessor<Unit> events;

    public ExploreSearchViewModel(Scheduler mainThreadScheduler, Scheduler backgroundScheduler, CommandSink routingActionsDispatcher, ExploreSearchSource exploreSearchSource, CatalogRepository miscSource, ExploreFeedRepository exploreFeedRepository) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        Intrinsics.checkNotNullParameter(mainThreadScheduler, "mainThreadScheduler");
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        Intrinsics.checkNotNullParameter(routingActionsDispatcher, "routingActionsDispatcher");
        Intrinsics.checkNotNullParameter(exploreSearchSource, "exploreSearchSource");
        Intrinsics.checkNotNullParameter(miscSource, "miscSource");
        Intrinsics.checkNotNullParameter(exploreFeedRepository, "exploreFeedRepository");
        this.exploreSearchSource = exploreSearchSource;
        this.events = PublishProcessor.create();

        // Elements from refresh and from events are mapped the same way by exploreSearchItem. A
        // picked suggestion therefore produces the same kind of state as a refresh.
        Flowable exploreFeedItemsState = Flowable.merge(this.exploreSearchSource.refresh(), this.events).map(ViewStateMapper.exploreSearchItem);
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(ItemsState.Empty.class), exploreFeedItemsState);

        Flowable exploreSearchFeedItems = exploreFeedRepository.getItems().map(MappingFilter.EMPLOYER_ITEMS).map(ListTransforms.FIRST_EMPLOYERS).map(ViewStateMapper.exploreSearchResult);

        // combineLatest emits only once every source has emitted at least once. startWith("") lets
        // suggestions appear before any query is saved. DispatchFunction(this) combines the latest
        // employers, interests and query into one state.
        Flowable<ItemsState> exploreSearchSuggestions = Flowable.combineLatest(exploreSearchFeedItems, miscSource.getInterests(), exploreSearchSource.getSearchQueries().startWith(""), new DispatchFunction(this));
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(ItemsState.Content.class), exploreSearchSuggestions);

        resetBackEvents();
    }

}
