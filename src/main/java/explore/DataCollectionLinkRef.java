/*
 * Binds ExploreFeedViewModel's dataCollectionLink to one view model as a one-argument function, so
 * a banner callback can hand a banner straight to it.
 */
package explore;

import com.mitabex.explorelib.model.ExploreFeedBanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DataCollectionLinkRef extends FunctionReferenceImpl implements Function1 {
    public DataCollectionLinkRef(Object obj) {
        super(1, obj, ExploreFeedViewModel.class, "dataCollectionLink", "dataCollectionLink(Lcom/mitabex/explorelib/model/ExploreFeedBanner;)V", 0);
    }

    public Object invoke(Object p1) {
        ExploreFeedBanner banner = (ExploreFeedBanner) p1;
        // The receiver is the view model given to the constructor; the banner's linkAction is
        // opened through its dataCollectionLinker.
        ExploreFeedViewModel viewModel = (ExploreFeedViewModel) this.receiver;
        viewModel.dataCollectionLinker.open(banner.linkAction);
        return Unit.INSTANCE;
    }
}
