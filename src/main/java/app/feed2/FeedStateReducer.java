/*
 * Two-variant combiner for the job board streams, picked by the int passed at construction.
 * Variant 0 applies the middleware list to the raw feed items. Any other variant folds an Items
 * state and a boolean into Loading, Idle or the Items state itself. JobBoardViewModel uses 0 for
 * feed items with middlewares and 1 for mapped items with the has-filters flag.
 */
package app.feed2;

import io.reactivex.functions.BiFunction;
import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class FeedStateReducer implements BiFunction {
    public final int variant;
    public final JobBoardViewModel viewModel;

    public FeedStateReducer(JobBoardViewModel jobBoardViewModel, int i) {
        this.variant = i;
        this.viewModel = jobBoardViewModel;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                JobBoardViewModel jobBoardViewModel = this.viewModel;
                List items = (List) obj;
                List middlewares = (List) obj2;
                Objects.requireNonNull(jobBoardViewModel);
                if (!middlewares.isEmpty()) {
                    // Copying first means the incoming feed list is never handed to a middleware.
                    // Each middleware receives the previous one's output, so list order is
                    // application order. With no middlewares, the original list is returned as is.
                    items = CollectionsKt.toMutableList(items);
                    Iterator it = middlewares.iterator();
                    while (it.hasNext()) {
                        ItemMiddleware itemMiddleware = (ItemMiddleware) it.next();
                        try {
                            items = itemMiddleware.transform(items);
                        } catch (Throwable th) {
                            // a middleware that fails is dropped for good
                            it.remove();
                        }
                    }
                }
                return items;
            default:
                JobBoardViewModel stateViewModel = this.viewModel;
                ProtoMessage.Items current = (ProtoMessage.Items) obj;
                ProtoMessage result = current;
                boolean loading = (Boolean) obj2;
                Objects.requireNonNull(stateViewModel);
                // Example: empty items with true gives Loading, empty with false gives Idle, and
                // any non-empty list passes through unchanged.
                if (current.items.isEmpty() && loading) {
                    result = ProtoMessage.Loading.INSTANCE;
                } else if (current.items.isEmpty()) {
                    result = ProtoMessage.Idle.INSTANCE;
                }
                return result;
        }
    }
}
