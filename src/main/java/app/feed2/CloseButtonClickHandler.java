/*
 * Click callback for a collection link row's close button; it forwards the bound item's feed item
 * to the holder's onCloseClick callback.
 */
package app.feed2;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CloseButtonClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final CollectionLinkViewHolder holder;
    public final JobBoardItem item;

    public CloseButtonClickHandler(CollectionLinkViewHolder $receiver, JobBoardItem $item) {
        super(1);
        this.holder = $receiver;
        this.item = $item;
    }

    @Override
    public Unit invoke(View it) {
        // The view argument is only null-checked. The raw Function1 cast lets the
        // DataCollection-typed callback receive feedItem directly.
        Intrinsics.checkNotNullParameter(it, "it");
        ((Function1) holder.onCloseClick).invoke(item.feedItem);
        return Unit.INSTANCE;
    }
}
