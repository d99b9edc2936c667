package app.events;

import app.bookmark.BookmarkAction;

import events.bookmark.EventsRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Position bookmarks as the job board and employer details screens read them: hands on to
 * EventsRepository, which announces each bookmark change and sends it to the backend.
 */
public final class EventsSource {
    public final EventsRepository eventsRepository;

    public EventsSource(EventsRepository eventsRepository) {
        Intrinsics.checkNotNullParameter(eventsRepository, "eventsRepository");
        this.eventsRepository = eventsRepository;
    }

    // Every bookmark and unbookmark made through the repository, in the order they were made.
    public Flowable<BookmarkAction> events() {
        return this.eventsRepository.observeBookmarkActions();
    }

    public Completable addBookmark(String positionId) {
        return this.eventsRepository.bookmark(positionId);
    }

    public Completable removeBookmark(String positionId) {
        return this.eventsRepository.unbookmark(positionId);
    }
}
