/*
 * Writes (bookmark and unbookmark) return a Completable, which signals only completion or an
 * error. Reads return a Flowable, so a competition, a job or the bookmark-action feed may emit
 * more than once.
 */
package contracts;

import app.bookmark.BookmarkAction;
import com.mitabex.eventslib.model.CompetitionDetails;
import com.mitabex.eventslib.model.JobDetails;
import io.reactivex.Completable;
import io.reactivex.Flowable;

/**
 * Events (positions and competitions) and their bookmarks, as events.bookmark.EventsRepository
 * serves them.
 */
public interface EventsRepositoryContract {
    Completable bookmark(String eventId);

    Completable unbookmark(String eventId);

    Flowable<BookmarkAction> observeBookmarkActions();

    Flowable<CompetitionDetails> getCompetition(String competitionId);

    Flowable<JobDetails> getJob(String jobId);
}
