package app.explore3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NextPageAction extends FunctionReferenceImpl implements Function0 {
    public NextPageAction(Object obj) {
        super(0, obj, ExploreViewModel.class, "nextPage", "nextPage()V", 0);
    }

    @Override
    public Object invoke() {
        ExploreViewModel viewModel = (ExploreViewModel) this.receiver;
        // Loads whatever page pager.next() returns. The adapter calls this at the last item.
        viewModel.loadPage(viewModel.pager.next());
        return Unit.INSTANCE;
    }
}
