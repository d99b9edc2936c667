package events;

import app.bookmark.BookmarkAction;
import com.mitabex.eventslib.model.CompetitionDetails;
import com.mitabex.eventslib.model.JobDetails;
import io.reactivex.Completable;
import io.reactivex.Flowable;

/**
 * Events (job positions and competitions) and their bookmarks, as the job details, competition
 * details and conversation screens read them. The DI definitions hand it on where
 * app.events.EventsSource is asked for (EmployerViewModelDefinition), so it extends that type.
 */
public interface EventsSource extends app.events.EventsSource {

    /** Bookmark and unbookmark actions, as they are made. */
    Flowable<BookmarkAction> events();

    Flowable<BookmarkAction> observeEvents();

    Flowable<CompetitionDetails> observeEvent(String competitionId);

    Flowable<JobDetails> getPositionDetails(String positionId);

    Flowable<JobDetails> eventsForPosition(String positionId);

    Completable bookmarkPosition(String positionId);

    Completable unbookmarkPosition(String positionId);

    Flowable<CompetitionDetails> fetchCompetitionDetails(String eventId);

    Flowable<JobDetails> fetchExperienceDetails(String eventId);
}
