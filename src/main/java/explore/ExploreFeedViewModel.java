/*
 * Screen view model for the explore feed. It hands the two schedulers and the command sink to
 * ScreenViewModel and keeps the data collection linker and the feed repository. Its constructor
 * maps the repository's item stream to ExploreFeedViewState values and registers that stream with
 * the base class under the state's class.
 */
package explore;

import kotlin.jvm.internal.Reflection;
import app.deeplink.DataCollectionLinker;
import app.explore.feed.ExploreFeedRepository;
import app.navigation.CommandSink;
import io.reactivex.Scheduler;
import kotlin.jvm.internal.Intrinsics;
import screen.base.ScreenViewModel;

public final class ExploreFeedViewModel extends ScreenViewModel<ExploreFeedViewState> {
    public final DataCollectionLinker dataCollectionLinker;
    public final ExploreFeedRepository exploreFeedRepository;

    public ExploreFeedViewModel(
            Scheduler mainThreadScheduler,
            Scheduler backgroundScheduler,
            CommandSink routingActionsDispatcher,
            DataCollectionLinker dataCollectionLinker,
            ExploreFeedRepository exploreFeedRepository) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        Intrinsics.checkNotNullParameter(mainThreadScheduler, "mainThreadScheduler");
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        Intrinsics.checkNotNullParameter(routingActionsDispatcher, "routingActionsDispatcher");
        Intrinsics.checkNotNullParameter(dataCollectionLinker, "dataCollectionLinker");
        Intrinsics.checkNotNullParameter(exploreFeedRepository, "exploreFeedRepository");
        this.dataCollectionLinker = dataCollectionLinker;
        this.exploreFeedRepository = exploreFeedRepository;
        // Each list emitted by getItems becomes a new ExploreFeedViewState, keyed by that class
        // when registered with the base view model.
        registerFlowable(this, Reflection.getOrCreateKotlinClass(ExploreFeedViewState.class), exploreFeedRepository.getItems().map(items -> new ExploreFeedViewState(items)));
        resetBackEvents();
    }
}
