/*
 * Builds the explore screen's view model by turning the incoming ExploreState into feed query
 * parameters and wiring two observable streams into the base screen view model. The default state
 * asks the repository for the latest posts, and an interest state asks for posts of that
 * interest's id; any other subtype throws. The fetched posts pass through two mapping steps and
 * are registered under InterestState.Posts. The original params are mapped once and registered
 * under InterestState. All of this happens in the constructor, so fetchPosts is called when the
 * view model is created.
 */
package app.explore3;

import app.chat.ui.ListTransforms;
import app.chat.ui.MappingFilter;
import app.biography.ViewStateMapper;
import app.navigation.CommandSink;
import app.picker.ExploreState;
import explore.feed.ExploreFeedRepository;
import explore.feed.FeedParams;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import screen.base.ScreenViewModel;

public final class ExploreViewModel extends ScreenViewModel<InterestState> {

    public final ExploreFeedRepository repository;

    public ExploreViewModel(@NotNull ExploreState params, @NotNull Scheduler mainThreadScheduler, @NotNull Scheduler backgroundScheduler, @NotNull CommandSink routingActionsDispatcher, @NotNull ExploreFeedRepository exploreFilteredPostsRepository) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(mainThreadScheduler, "mainThreadScheduler");
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        Intrinsics.checkNotNullParameter(routingActionsDispatcher, "routingActionsDispatcher");
        Intrinsics.checkNotNullParameter(exploreFilteredPostsRepository, "exploreFilteredPostsRepository");

        this.repository = exploreFilteredPostsRepository;

        FeedParams params1;
        // Default is matched by equality with its singleton, while ExploreInterest is matched by
        // type; an ExploreInterest carrying some interest id becomes FeedParams.Interest with that
        // same id.
        if (Intrinsics.areEqual(params, ExploreState.Default.INSTANCE)) {
            params1 = FeedParams.Latest.INSTANCE;
        } else if (params instanceof ExploreState.ExploreInterest) {
            params1 = new FeedParams.Interest(((ExploreState.ExploreInterest) params).getInterestId());
        } else {
            // Reached only for an ExploreState that is neither the default singleton nor an
            // ExploreInterest, so a new subtype needs its own branch above.
            throw new NoWhenBranchMatchedException();
        }

        Observable posts = exploreFilteredPostsRepository.fetchPosts(params1);

        Observable postsFeed = posts.map(MappingFilter.VARIANT_14).map(ListTransforms.VARIANT_15);
        // Registered under the Posts subclass key, which keeps it separate from the InterestState
        // key used below for the stream derived from the params.
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(InterestState.Posts.class), postsFeed);
        // Observable.just emits the constructor's params once, so this stream yields a single
        // mapped value and then completes.
        Observable profileFeed = Observable.just(params).map(ViewStateMapper.feedEntry);
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(InterestState.class), profileFeed);
        resetBackEvents();
    }

}
