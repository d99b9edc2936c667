/*
 * A bound function reference that the adapter calls when a position is tapped; it picks the
 * navigation command from the position's subtype and queues it through the view model's navigate.
 */
package app.miratra;

import app.navigation.Navigator;
import com.mitabex.jobslib.model.feed.FeedItem;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShowPositionDetailsAction extends FunctionReferenceImpl implements Function1 {
    public ShowPositionDetailsAction(Object obj) {
        super(1, obj, EmployerDetailsViewModel.class, "showPositionDetails", "showPositionDetails(Lcom/mitabex/jobslib/model/feed/FeedItem$Position;)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        return invoke((FeedItem.Position) p0);
    }

    public Unit invoke(FeedItem.Position position) {
        EmployerDetailsViewModel viewModel = (EmployerDetailsViewModel) this.receiver;
        Function1<Navigator, Unit> action;
        // Internship, entry-level and part-time positions all get ShowInternshipAction, and
        // competitions get ShowCompetitionAction; any other subtype throws
        // NoWhenBranchMatchedException before any navigation.
        if (position instanceof FeedItem.Position.Internship ? true : position instanceof FeedItem.Position.EntryLevel ? true : position instanceof FeedItem.Position.PartTime) {
            action = new ShowInternshipAction(position);
        } else {
            if (!(position instanceof FeedItem.Position.Competition)) {
                throw new NoWhenBranchMatchedException();
            }
            action = new ShowCompetitionAction(position);
        }
        viewModel.navigate((Function1) action);
        return Unit.INSTANCE;
    }
}
