/*
 * Routes a tap on a feed position to its details screen. Part-time, internship and entry-level
 * positions build a Job target, and competitions build a Competition target. Each target carries
 * the item's id into the view model's routing action.
 */
package app.feed2;

import app.details.DetailsTarget;
import com.mitabex.jobslib.model.feed.FeedItem;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FeedPositionClickHandler extends FunctionReferenceImpl implements Function1 {
    public FeedPositionClickHandler(Object receiver) {
        super(1, receiver, JobBoardFragment.class, "onFeedPositionClick", "onFeedPositionClick(Lcom/mitabex/jobslib/model/feed/FeedItem$Position;)V", 0);
    }

    public final void invoke(FeedItem.Position position) {
        FeedItem item = position;
        JobBoardFragment fragment = (JobBoardFragment) this.receiver;
        int unusedFlag = JobBoardFragment.unusedFlag;
        JobBoardViewModel viewModel;
        DetailsTarget target;
        // Internship or EntryLevel gives true directly; otherwise the PartTime test decides. E.g.
        // an Internship takes the Job branch, while a Competition reaches the else branch.
        if (!(item instanceof FeedItem.Position.Internship ? true : item instanceof FeedItem.Position.EntryLevel)
                ? item instanceof FeedItem.Position.PartTime : true) {
            viewModel = fragment.getViewModel();
            target = new DetailsTarget.Job(item.getId());
        } else {
            // A Position subtype outside the four handled ones throws
            // NoWhenBranchMatchedException.
            if (!(item instanceof FeedItem.Position.Competition)) {
                throw new NoWhenBranchMatchedException();
            }
            viewModel = fragment.getViewModel();
            target = new DetailsTarget.Competition(item.getId());
        }
        viewModel.handleRoutingAction(target.toSelection());
    }

    @Override
    public Object invoke(Object o) {
        this.invoke((FeedItem.Position) o);
        return Unit.INSTANCE;
    }
}
