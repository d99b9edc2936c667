/*
 * Binds the view model's nextPage as a no-argument function; the fragment passes it to the feed
 * adapter, which calls it when its last row is bound.
 */
package explore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NextPageRef extends FunctionReferenceImpl implements Function0 {
    public NextPageRef(Object obj) {
        super(0, obj, ExploreFeedViewModel.class, "nextPage", "nextPage()V", 0);
    }

    public Object invoke() {
        ExploreFeedViewModel viewModel = (ExploreFeedViewModel) this.receiver;
        // Starts a repository refresh and hands its result to the view model's trackCompletable.
        viewModel.trackCompletable(viewModel.exploreFeedRepository.refresh());
        return Unit.INSTANCE;
    }
}
