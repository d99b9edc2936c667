/*
 * Acts as the single RxJava Consumer behind three subscriber roles in the employer details view
 * model, and the kind number given at construction picks the role. Kind 0 receives a list of feed
 * items and logs one job impression for each position in it. Kind 1 stores an arriving
 * EmployerDetails on the view model. Any other kind forwards the details' feed items to the view
 * model's positions subject, which feeds a kind 0 consumer.
 */
package app.miratra;

import app.analytics3.AnalyticsEvent;
import tracking.AnalyticsLogger;
import app.jobs.FeedUtilsKt;
import app.util.CollectionUtils;
import com.mitabex.employerlib.model.EmployerDetails;
import com.mitabex.jobslib.model.feed.FeedItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EmployerDetailsConsumer implements io.reactivex.functions.Consumer {
    /**
     * Selects the branch in accept; the view model creates instances with 0, 1 and 2, and any
     * value other than 0 or 1 falls to the default branch.
     */
    public final int kind;
    public final EmployerDetailsViewModel viewModel;

    public EmployerDetailsConsumer(EmployerDetailsViewModel employerDetailsViewModel, int i) {
        this.kind = i;
        this.viewModel = employerDetailsViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                // Logs an analytics event for every position received.
                Iterable<?> items = (List) obj;
                // Items that are not positions are skipped, so a list of two positions and one
                // other item yields exactly two events.
                ArrayList<FeedItem.Position> positions = new ArrayList<>();
                for (Object item : items) {
                    if (item instanceof FeedItem.Position) {
                        positions.add((FeedItem.Position) item);
                    }
                }
                ArrayList<AnalyticsEvent> events = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(positions, 10));
                for (FeedItem.Position position : positions) {
                    events.add(new AnalyticsEvent.JobImpressionEvent(FeedUtilsKt.toJobType(position), position.getData().title,
                            CollectionUtils.joinToString(position.getData().location, ", ", null, 2), position.getData().jobFunction));
                }
                AnalyticsLogger logger = AnalyticsLogger.Companion.logger;
                // Throws if the shared logger was never set; this happens after the events are
                // built but before any of them is logged.
                if (logger == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("logger");
                    throw null;
                }
                for (AnalyticsEvent event : events) {
                    logger.log(event);
                }
                return;
            }
            case 1: {
                this.viewModel.employer = (EmployerDetails) obj;
                return;
            }
            default: {
                EmployerDetails details = (EmployerDetails) obj;
                // An empty list is not forwarded, so impressions are logged only for employers
                // that have positions.
                if (!details.feedItems.isEmpty()) {
                    this.viewModel.positionsSubject.onNext(details.feedItems);
                }
                return;
            }
        }
    }
}
