/*
 * A bound function reference that the adapter calls to flip a position's bookmark, using the
 * position's current isBookmarked flag to choose between adding and removing. The resulting
 * Completable is handed to the view model's execute.
 */
package app.miratra;

import app.bookmark.BookmarkUpdate;
import com.mitabex.jobslib.model.feed.FeedItem;
import io.reactivex.Completable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TogglePositionBookmarkAction extends FunctionReferenceImpl implements Function1 {
    public TogglePositionBookmarkAction(Object obj) {
        super(1, obj, EmployerDetailsViewModel.class, "togglePositionBookmark", "togglePositionBookmark(Lcom/mitabex/jobslib/model/feed/FeedItem$Position;)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        return invoke((FeedItem.Position) p0);
    }

    public Unit invoke(FeedItem.Position position) {
        EmployerDetailsViewModel viewModel = (EmployerDetailsViewModel) this.receiver;
        io.reactivex.Completable completable;
        // An unbookmarked position is added and then updated through BookmarkUpdate, in that
        // order; a bookmarked one is only removed, without that position update step.
        if (!position.getData().isBookmarked) {
            io.reactivex.Completable added = viewModel.eventsSource.addBookmark(position.getId());
            BookmarkUpdate positionUpdate = new BookmarkUpdate(position);
            completable = added.andThen(Completable.fromAction(positionUpdate));
        } else {
            completable = viewModel.eventsSource.removeBookmark(position.getId());
        }
        // Whichever branch ran, a BookmarkUpdate for the view model follows, and it runs only if
        // the bookmark call completes without error because andThen chains after success.
        BookmarkUpdate viewModelUpdate = new BookmarkUpdate(viewModel);
        viewModel.execute(completable.andThen(Completable.fromAction(viewModelUpdate)));
        return Unit.INSTANCE;
    }
}
