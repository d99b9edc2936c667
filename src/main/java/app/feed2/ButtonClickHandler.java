/*
 * Click callback for a collection link row's action button: it passes the bound item's feed item
 * to the holder's onLinkItemClick callback.
 */
package app.feed2;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final CollectionLinkViewHolder holder;
    public final JobBoardItem item;

    public ButtonClickHandler(CollectionLinkViewHolder $receiver, JobBoardItem $item) {
        super(1);
        this.holder = $receiver;
        this.item = $item;
    }


    @Override
    public Unit invoke(View it) {
        // The clicked view only has to be non-null. The forwarded value is item.feedItem, the same
        // value ContainerClickHandler forwards.
        Intrinsics.checkNotNullParameter(it, "it");
        ((Function1) holder.onLinkItemClick).invoke(item.feedItem);
        return Unit.INSTANCE;
    }
}
