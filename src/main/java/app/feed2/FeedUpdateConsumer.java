/*
 * Three-variant RxJava consumer for JobBoardViewModel's side-effect subscriptions, chosen by the
 * int given at construction. Variant 0 logs one job-impression analytics event per Position item
 * in a changed feed list. Variant 1 toggles bookmark middlewares for a position and re-emits the
 * middleware list. Any other variant asks the feed repository to mark a visible position as seen.
 */
package app.feed2;

import io.reactivex.functions.Consumer;
import com.mitabex.jobslib.model.feed.FeedItem;
import app.analytics3.AnalyticsEvent;
import app.bookmark.BookmarkAction;
import app.navigation2.Navigator;
import region.ui.ValidationAndRegionKt;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class FeedUpdateConsumer implements Consumer {
    public final int variant;
    public final JobBoardViewModel viewModel;

    public FeedUpdateConsumer(JobBoardViewModel jobBoardViewModel, int i) {
        this.variant = i;
        this.viewModel = jobBoardViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                JobBoardViewModel impressionViewModel = this.viewModel;
                Iterable iterable = (List) obj;
                Objects.requireNonNull(impressionViewModel);
                ArrayList positions = new ArrayList();
                for (Object t : iterable) {
                    if (t instanceof FeedItem.Position) {
                        positions.add(t);
                    }
                }
                // Each impression event carries the feed type, the title, the locations joined
                // with comma and space (with no count limit, since the limit is -1) and the job
                // function.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(positions, 10));
                for (FeedItem.Position position : (ArrayList<FeedItem.Position>) positions) {
                    arrayList.add(new AnalyticsEvent.JobImpressionEvent(ValidationAndRegionKt.toFeedType(position), position.getData().title, CollectionsKt.joinToString(position.getData().location, ", ", "", "", -1, "...", null), position.getData().jobFunction));
                }
                int i = Navigator.defaultValue;
                Navigator logger = Navigator.SingletonHolder.instance;
                // The logger singleton must be set before any feed change arrives; otherwise this
                // throws an uninitialized-property exception and nothing is logged.
                if (logger == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("logger");
                    throw null;
                }
                for (AnalyticsEvent event : (ArrayList<AnalyticsEvent>) arrayList) {
                    logger.onEvent(event);
                }
                return;
            case 1:
                JobBoardViewModel bookmarkViewModel = this.viewModel;
                BookmarkAction action = (BookmarkAction) obj;
                Objects.requireNonNull(bookmarkViewModel);
                // Only Bookmark and Unbookmark are handled; any other action type throws
                // NoWhenBranchMatchedException before the list is touched.
                boolean bookmarked = action instanceof BookmarkAction.Bookmark;
                if (bookmarked) {
                    bookmarked = true;
                } else if (!(action instanceof BookmarkAction.Unbookmark)) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    bookmarked = false;
                }
                // drop the opposite middleware for this position, or add a new one when there was none
                if (bookmarked) {
                    List<ItemMiddleware> list = bookmarkViewModel.items;
                    if (!CollectionsKt.removeAll(list, new DisabledPositionMatcher(action))) {
                        bookmarkViewModel.items.add(new EnabledPositionMiddleware(action.getPositionId()));
                    }
                } else if (!CollectionsKt.removeAll(bookmarkViewModel.items, new EnabledPositionMatcher(action))) {
                    bookmarkViewModel.items.add(new DisabledPositionMiddleware(action.getPositionId()));
                }
                // Re-emitting the mutated list makes the feed combineLatest rerun every middleware
                // against the latest feed items.
                bookmarkViewModel.itemsSubject.onNext(bookmarkViewModel.items);
                return;
            default:
                JobBoardViewModel seenViewModel = this.viewModel;
                FeedItem.Position seenPosition = (FeedItem.Position) obj;
                // The completable from markItemSeen is handed to trackCompletable rather than
                // subscribed here.
                seenViewModel.trackCompletable(seenViewModel.feedRepository.markItemSeen(seenPosition));
                return;
        }
    }
}
