/*
 * Bound function reference that turns a close click on a data-collection feed item into a new
 * entry in the owning view model's middleware list. The receiver is the fragment given at
 * construction. Each call adds a DataCollectionRemover for the item and re-emits the list, so the
 * feed pipeline recombines.
 */
package app.feed2;

import com.mitabex.jobslib.model.feed.FeedItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class DataCollectionCloseFunction extends FunctionReferenceImpl implements Function1 {
    public DataCollectionCloseFunction(Object obj) {
        super(1, obj, JobBoardFragment.class, "onDataCollectionCloseClick", "onDataCollectionCloseClick(Lcom/mitabex/jobslib/model/feed/FeedItem$DataCollection;)V", 0);
    }

    /**
     * Untyped entry point: it casts its argument, so anything but a DataCollection fails with
     * ClassCastException.
     */
    @Override
    public Object invoke(Object p0) {
        return invoke((FeedItem.DataCollection) p0);
    }

    public Unit invoke(FeedItem.DataCollection dataCollection) {
        FeedItem.DataCollection collection = dataCollection;
        Intrinsics.checkNotNullParameter(collection, "p0");
        JobBoardFragment jobBoardFragment = (JobBoardFragment) this.receiver;
        int i = JobBoardFragment.unusedFlag;
        JobBoardViewModel viewModel = jobBoardFragment.getViewModel();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(collection, "dataCollection");
        viewModel.items.add(new DataCollectionRemover(collection));
        // Emitting the mutated list through itemsSubject is what makes the combineLatest in
        // JobBoardViewModel rerun the middlewares.
        viewModel.itemsSubject.onNext(viewModel.items);
        return Unit.INSTANCE;
    }
}
