package events;

import io.reactivex.Completable;

/**
 * Reports that the user saw or opened a job (JobFeedRepository.logItemViewed/logItemClicked).
 */
public interface EventLogger {
    Completable logViewed(String eventId);

    Completable logClicked(String eventId);
}
