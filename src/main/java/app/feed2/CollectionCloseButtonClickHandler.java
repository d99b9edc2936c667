/*
 * Click callback built for a JobItemViewHolder that forwards the bound item's feed item to that
 * holder's onShareClick callback.
 */
package app.feed2;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CollectionCloseButtonClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final JobItemViewHolder holder;
    public final JobBoardItem item;

    public CollectionCloseButtonClickHandler(JobItemViewHolder $receiver, JobBoardItem $item) {
        super(1);
        this.holder = $receiver;
        this.item = $item;
    }


    @Override
    public Unit invoke(View it) {
        // The view is only null-checked. The raw Function1 cast passes feedItem without checking
        // its type against the callback's declared parameter.
        Intrinsics.checkNotNullParameter(it, "it");
        ((Function1) holder.onShareClick).invoke(item.feedItem);
        return Unit.INSTANCE;
    }
}
