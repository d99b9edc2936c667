/*
 * An Rx Action that pushes a Bookmark or Unbookmark announcement for one event into the
 * repository's bookmarkSubject.
 */
package events.bookmark;

import app.bookmark.BookmarkAction;
import io.reactivex.functions.Action;

public final class BookmarkRunnable implements Action {
    public final String eventId;
    public final EventsRepository repository;
    // 0 announces an unbookmark, any other value a bookmark
    public final int kind;

    public BookmarkRunnable(EventsRepository eventsRepository, String eventId, int kind) {
        this.kind = kind;
        this.repository = eventsRepository;
        this.eventId = eventId;
    }

    @Override
    public final void run() {
        // The announcement goes out on the calling thread, and EventsRepository.bookmarkActions
        // moves it to the background scheduler for observers.
        switch (kind) {
            case 0:
                this.repository.bookmarkSubject.onNext(new BookmarkAction.Unbookmark(this.eventId));
                return;
            default:
                this.repository.bookmarkSubject.onNext(new BookmarkAction.Bookmark(this.eventId));
                return;
        }
    }
}
