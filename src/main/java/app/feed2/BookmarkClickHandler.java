/*
 * Turns a bookmark tap on a feed position into a repository call through the job board fragment's
 * view model. An unbookmarked position is added and a bookmark event is logged. A bookmarked one
 * is removed and nothing is logged. The view model is fetched through the bound fragment on each
 * tap.
 */
package app.feed2;

import kotlin.collections.CollectionsKt;
import tracking.AnalyticsLogger;
import app.analytics3.AnalyticsEvent;
import app.positions.PositionTypes;
import com.mitabex.jobslib.model.feed.FeedItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BookmarkClickHandler extends FunctionReferenceImpl implements Function1 {
    public BookmarkClickHandler(Object receiver) {
        // The name and signature passed here describe the fragment method this reference stands
        // for; the actual work happens in invoke below.
        super(1, receiver, JobBoardFragment.class, "onToggleBookmarkClick", "onToggleBookmarkClick(Lcom/mitabex/jobslib/model/feed/FeedItem$Position;)V", 0);
    }

    public final void invoke(FeedItem.Position position) {
        JobBoardFragment fragment = (JobBoardFragment) this.receiver;
        int unusedFlag = JobBoardFragment.unusedFlag;
        JobBoardViewModel viewModel = fragment.getViewModel();
        // The branch follows isBookmarked on the item as it was when tapped, so that item must
        // reflect the current bookmark state for the toggle to go the right way.
        if (!position.getData().isBookmarked) {
            viewModel.execute(viewModel.feedRepository.addBookmark(position));
            int initToken = AnalyticsLogger.$stable;
            AnalyticsLogger logger = AnalyticsLogger.Companion.logger;
            // If the companion logger was never set, this throws after addBookmark has already
            // been executed.
            if (logger == null) {
                Intrinsics.throwUninitializedPropertyAccessException("logger");
                throw null;
            }
            // Locations are joined with ", " and no limit, e.g. ["Berlin", "Remote"] gives
            // "Berlin, Remote".
            logger.log(new AnalyticsEvent.JobBookmarkEvent(PositionTypes.typeName(position), position.getData().title,
                    CollectionsKt.joinToString(position.getData().location, ", ", "", "", -1, "...", null), position.getData().jobFunction));
        } else {
            viewModel.execute(viewModel.feedRepository.removeBookmark(position));
        }
    }

    /**
     * Generic Function1 entry point: it casts the argument, so a non-Position throws
     * ClassCastException, and returns Unit.
     */
    @Override
    public Object invoke(Object o) {
        this.invoke((FeedItem.Position) o);
        return Unit.INSTANCE;
    }
}
