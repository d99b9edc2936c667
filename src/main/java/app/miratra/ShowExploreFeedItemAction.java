/*
 * A bound function reference that the adapter calls for a recent post; it queues an
 * OpenRecentPostAction for that post through the view model's navigate.
 */
package app.miratra;

import com.mitabex.employerlib.model.RecentPost;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShowExploreFeedItemAction extends FunctionReferenceImpl implements Function1 {
    public ShowExploreFeedItemAction(Object obj) {
        super(1, obj, EmployerDetailsViewModel.class, "showExploreFeedItem", "showExploreFeedItem(Lcom/mitabex/employerlib/model/RecentPost;)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        return invoke((RecentPost) p0);
    }

    public Unit invoke(RecentPost recentPost) {
        EmployerDetailsViewModel viewModel = (EmployerDetailsViewModel) this.receiver;
        // The receiver is the view model passed to the constructor, so the navigation goes through
        // its navigate.
        viewModel.navigate(new OpenRecentPostAction(recentPost));
        return Unit.INSTANCE;
    }
}
