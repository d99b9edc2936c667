/*
 * Every method is a default that forwards its argument to one contract method. Implementations
 * therefore supply only the five contract methods, and each alias returns exactly what its
 * contract method returns. There are two aliases for the bookmark-action feed, two for competition
 * details, three for job details, and one each for bookmark and unbookmark.
 */
package events;

import app.bookmark.BookmarkAction;
import com.mitabex.eventslib.model.CompetitionDetails;
import com.mitabex.eventslib.model.JobDetails;
import contracts.EventsRepositoryContract;
import io.reactivex.Completable;
import io.reactivex.Flowable;

/**
 * The events repository under the names that the details screens call.
 */
public interface EventsSource extends EventsRepositoryContract {
    default Flowable<BookmarkAction> events() {
        return observeBookmarkActions();
    }

    default Flowable<BookmarkAction> observeEvents() {
        return observeBookmarkActions();
    }

    default Flowable<CompetitionDetails> observeEvent(String competitionId) {
        return getCompetition(competitionId);
    }

    default Flowable<CompetitionDetails> fetchCompetitionDetails(String competitionId) {
        return getCompetition(competitionId);
    }

    default Flowable<JobDetails> fetchExperienceDetails(String jobId) {
        return getJob(jobId);
    }

    default Flowable<JobDetails> getPositionDetails(String jobId) {
        return getJob(jobId);
    }

    default Flowable<JobDetails> eventsForPosition(String jobId) {
        return getJob(jobId);
    }

    default Completable bookmarkPosition(String jobId) {
        return bookmark(jobId);
    }

    default Completable unbookmarkPosition(String jobId) {
        return unbookmark(jobId);
    }
}
