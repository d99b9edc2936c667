/*
 * Click callback built for a JobItemViewHolder that forwards the bound item's feed item to that
 * holder's onFeedItemClick callback.
 */
package app.feed2;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CollectionCloseClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final JobItemViewHolder holder;
    public final JobBoardItem item;

    public CollectionCloseClickHandler(JobItemViewHolder $receiver, JobBoardItem $item) {
        super(1);
        this.holder = $receiver;
        this.item = $item;
    }

    @Override
    public Unit invoke(View it) {
        // Returns Unit after the callback runs; any exception thrown by onFeedItemClick propagates
        // out of invoke.
        Intrinsics.checkNotNullParameter(it, "it");
        ((Function1) holder.onFeedItemClick).invoke(item.feedItem);
        return Unit.INSTANCE;
    }
}
