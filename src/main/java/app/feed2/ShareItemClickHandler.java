/*
 * Function reference bound to the job board fragment for the share tap on a position. It logs a
 * job-shared event with the type name, title, joined locations and job function, then asks the
 * view model to navigate with a ShareJobAction for that position.
 */
package app.feed2;

import kotlin.collections.CollectionsKt;
import tracking.AnalyticsLogger;
import app.analytics3.AnalyticsEvent;
import app.positions.PositionTypes;
import app.miratra.ShareJobAction;
import com.mitabex.jobslib.model.feed.FeedItem;
import screen.base.ScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShareItemClickHandler extends FunctionReferenceImpl implements Function1 {
    public ShareItemClickHandler(Object receiver) {
        super(1, receiver, JobBoardFragment.class, "onShareItemClick", "onShareItemClick(Lcom/mitabex/jobslib/model/feed/FeedItem$Position;)V", 0);
    }

    public final void invoke(FeedItem.Position position) {
        JobBoardFragment fragment = (JobBoardFragment) this.receiver;
        int unusedFlag = JobBoardFragment.unusedFlag;
        ScreenViewModel screenViewModel = fragment.getViewModel();
        int initToken = AnalyticsLogger.$stable;
        AnalyticsLogger logger = AnalyticsLogger.Companion.logger;
        // If the companion logger was never set, this throws before any navigation happens.
        if (logger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("logger");
            throw null;
        }
        // Locations are joined with ", " and no limit, e.g. ["Berlin", "Remote"] gives "Berlin,
        // Remote".
        logger.log(new AnalyticsEvent.JobSharedEvent(PositionTypes.typeName(position), position.getData().title,
                CollectionsKt.joinToString(position.getData().location, ", ", "", "", -1, "...", null), position.getData().jobFunction));
        screenViewModel.navigate(new ShareJobAction(position));
    }

    @Override
    public Object invoke(Object o) {
        this.invoke((FeedItem.Position) o);
        return Unit.INSTANCE;
    }
}
