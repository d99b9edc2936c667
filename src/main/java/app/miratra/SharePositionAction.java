/*
 * A bound function reference that the adapter calls to share a position. It logs a job-shared
 * analytics event built from the position's type, title, comma-joined locations and job function,
 * then queues a ShareJobAction through the view model.
 */
package app.miratra;

import app.analytics3.AnalyticsEvent;
import tracking.AnalyticsLogger;
import app.jobs.FeedUtilsKt;
import text.Strings;
import com.mitabex.jobslib.model.feed.FeedItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SharePositionAction extends FunctionReferenceImpl implements Function1 {
    public SharePositionAction(Object obj) {
        super(1, obj, EmployerDetailsViewModel.class, "share", "share(Lcom/mitabex/jobslib/model/feed/FeedItem$Position;)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        return invoke((FeedItem.Position) p0);
    }

    public Unit invoke(FeedItem.Position position) {
        EmployerDetailsViewModel viewModel = (EmployerDetailsViewModel) this.receiver;
        AnalyticsLogger logger = AnalyticsLogger.Companion.logger;
        // Logging comes before navigate, so an unset logger throws here and the share navigation
        // never happens.
        if (logger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("logger");
            throw null;
        }
        logger.log(new AnalyticsEvent.JobSharedEvent(FeedUtilsKt.toJobType(position), position.getData().title,
                Strings.join(position.getData().location, ", ", null, 2), position.getData().jobFunction));
        viewModel.navigate((Function1) new ShareJobAction(position));
        return Unit.INSTANCE;
    }
}
