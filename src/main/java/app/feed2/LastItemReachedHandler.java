/*
 * Zero-argument function reference bound to the job board fragment and handed to the feed adapter.
 * Each call executes feedRepository.loadMore() through the fragment's view model and returns Unit.
 */
package app.feed2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LastItemReachedHandler extends FunctionReferenceImpl implements Function0 {
    public LastItemReachedHandler(Object receiver) {
        super(0, receiver, JobBoardFragment.class, "onLastFeedItemReached", "onLastFeedItemReached()V", 0);
    }

    @Override
    public Object invoke() {
        JobBoardFragment fragment = (JobBoardFragment) this.receiver;
        int unusedFlag = JobBoardFragment.unusedFlag;
        JobBoardViewModel viewModel = fragment.getViewModel();
        viewModel.execute(viewModel.feedRepository.loadMore());
        return Unit.INSTANCE;
    }
}
