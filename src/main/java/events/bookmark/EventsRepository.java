/*
 * Wraps the events web API. bookmark and unbookmark first announce the change on a local
 * processor, then send the request, and pass the result to toSafeResult with a factory for a
 * StatusException that names the event. Other components read these announcements through
 * observeBookmarkActions, which delivers them on the background scheduler and shares them among
 * subscribers. Competition and job details are single-response requests exposed as one-item
 * Flowables.
 */
package events.bookmark;

import app.bookmark.BookmarkAction;
import app.rx.RetryExtensionsKt;
import com.mitabex.eventslib.model.ApiBookmarkAction;
import com.mitabex.eventslib.model.CompetitionDetails;
import com.mitabex.eventslib.model.JobDetails;
import com.mitabex.networklib.model.SuccessResponse;
import contracts.EventsRepositoryContract;
import io.reactivex.processors.PublishProcessor;
import errors.StatusException;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import kotlin.jvm.functions.Function0;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class EventsRepository implements app.events.EventsSource {
    /**
     * One shared subscription to bookmarkSubject, switched to the background scheduler. Because
     * the source is a PublishProcessor, a subscriber only sees actions announced after it
     * subscribes.
     */
    public final Flowable<BookmarkAction> bookmarkActions;
    public final PublishProcessor<BookmarkAction> bookmarkSubject;
    public final EventsService eventsService;

    public EventsRepository(EventsService eventsService, Scheduler backgroundScheduler) {
        Intrinsics.checkNotNullParameter(eventsService, "eventsService");
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        this.eventsService = eventsService;
        this.bookmarkSubject = PublishProcessor.create();
        this.bookmarkActions = this.bookmarkSubject.observeOn(backgroundScheduler).share();
    }

    @Override
    public Completable bookmark(String eventId) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        // Through andThen, the Bookmark announcement runs when the result is subscribed, and the
        // service Single is subscribed only after that. Observers therefore hear of the change
        // before any response arrives, whatever the response turns out to be.
        Single<SuccessResponse> request = new CompletableFromAction(new BookmarkRunnable(this, eventId, 1)).andThen(this.eventsService.bookmarkEvent(eventId, new ApiBookmarkAction.Bookmark()));
        return RetryExtensionsKt.toSafeResult(request, new BookmarkErrorFactory(eventId));
    }

    @Override
    public Completable unbookmark(String eventId) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        // The order is the same as in bookmark, with kind 0 so that an Unbookmark action is
        // announced.
        Single<SuccessResponse> request = new CompletableFromAction(new BookmarkRunnable(this, eventId, 0)).andThen(this.eventsService.unbookmarkEvent(eventId, new ApiBookmarkAction.Unbookmark()));
        return RetryExtensionsKt.toSafeResult(request, new UnbookmarkErrorFactory(eventId));
    }

    @Override
    public Flowable<BookmarkAction> observeBookmarkActions() {
        Flowable<BookmarkAction> flowable = this.bookmarkActions;
        Intrinsics.checkNotNullExpressionValue(flowable, "bookmarkActions");
        return flowable;
    }

    @Override
    public Flowable<CompetitionDetails> getCompetition(String competitionId) {
        Intrinsics.checkNotNullParameter(competitionId, "competitionId");
        // toFlowable turns the single response into one item followed by completion, or into an
        // error.
        Flowable<CompetitionDetails> flowable = this.eventsService.getCompetitionDetails(competitionId).toFlowable();
        Intrinsics.checkNotNullExpressionValue(flowable, "eventsService.getCompeti\u2026mpetitionId).toFlowable()");
        return flowable;
    }

    @Override
    public Flowable<JobDetails> getJob(String jobId) {
        Intrinsics.checkNotNullParameter(jobId, "jobId");
        Flowable<JobDetails> flowable = this.eventsService.getJobDetails(jobId).toFlowable();
        Intrinsics.checkNotNullExpressionValue(flowable, "eventsService.getJobPosi\u2026tails(jobId).toFlowable()");
        return flowable;
    }

    /**
     * Builds the Throwable handed to toSafeResult for a failed bookmark. A new instance is made
     * per call so the message can carry the event id.
     */
    public static final class BookmarkErrorFactory extends Lambda<Throwable> implements Function0<Throwable> {
        public final String eventId;

        public BookmarkErrorFactory(String eventId) {
            super(0);
            this.eventId = eventId;
        }

        @Override
        public final Throwable invoke() {
            // The id is appended to the message, e.g. eventId "42" gives "Failed to bookmark event
            // 42", and 0 is passed as the second argument.
            return new StatusException(Intrinsics.stringPlus("Failed to bookmark event ", this.eventId), 0);
        }
    }

    public static final class UnbookmarkErrorFactory extends Lambda<Throwable> implements Function0<Throwable> {
        public final String eventId;

        public UnbookmarkErrorFactory(String eventId) {
            super(0);
            this.eventId = eventId;
        }

        @Override
        public final Throwable invoke() {
            // Same pattern as the bookmark factory, e.g. "Failed to unbookmark event 42".
            return new StatusException(Intrinsics.stringPlus("Failed to unbookmark event ", this.eventId), 0);
        }
    }
}
