/*
 * Adapts the events repository to add and remove bookmark names and makes view and click logging
 * do nothing.
 */
package app.events;

import events.EventLogger;
import io.reactivex.Completable;

/**
 * The events repository under the names that the job board, the employer details and the job
 * feed call.
 */
public interface EventsSource extends events.EventsSource, EventLogger {
    default Completable addBookmark(String eventId) {
        // A pure alias: the returned Completable is exactly bookmark's, so its timing and errors
        // are bookmark's.
        return bookmark(eventId);
    }

    default Completable removeBookmark(String eventId) {
        return unbookmark(eventId);
    }

    /** The backend takes no view or click reports: these complete at once. */
    @Override
    default Completable logViewed(String id) {
        return Completable.complete();
    }

    @Override
    default Completable logClicked(String id) {
        return Completable.complete();
    }
}
