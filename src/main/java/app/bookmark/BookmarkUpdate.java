/*
 * RxJava Action with two modes, fixed by the constructor used: with a view model it signals a
 * refresh, and with a position it logs a bookmark analytics event built from the position's data.
 */
package app.bookmark;

import app.analytics3.AnalyticsEvent;
import app.jobs.FeedUtilsKt;
import app.miratra.EmployerDetailsViewModel;
import app.util.CollectionUtils;
import com.mitabex.jobslib.model.feed.FeedItem;
import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;
import tracking.AnalyticsLogger;

/**
 * Runs after a bookmark request on the employer screen: for a position it logs the bookmark, for
 * the view model it fetches the details again so the rows show the new bookmark state.
 */
public final class BookmarkUpdate implements Action {
    public final FeedItem.Position position;
    public final EmployerDetailsViewModel viewModel;

    public BookmarkUpdate(FeedItem.Position position) {
        this.position = position;
        this.viewModel = null;
    }

    public BookmarkUpdate(EmployerDetailsViewModel viewModel) {
        this.position = null;
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        // The view model is checked first; each constructor leaves the other field null, so
        // exactly one branch runs.
        if (this.viewModel != null) {
            this.viewModel.refreshSubject.onNext(new Object());
            return;
        }
        AnalyticsLogger logger = AnalyticsLogger.Companion.logger;
        // The shared logger is a lateinit-style field, and reading it before it is set throws
        // UninitializedPropertyAccessException.
        if (logger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("logger");
            throw null;
        }
        // Locations are joined with ", ", so two locations give "Berlin, Munich".
        logger.log(new AnalyticsEvent.JobBookmarkEvent(FeedUtilsKt.toJobType(this.position), this.position.getData().title,
                CollectionUtils.joinToString(this.position.getData().location, ", ", null, 2), this.position.getData().jobFunction));
    }
}
