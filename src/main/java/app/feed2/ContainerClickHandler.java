/*
 * Click callback for a collection link row's card; it forwards the bound item's feed item to
 * onLinkItemClick, the same target ButtonClickHandler uses.
 */
package app.feed2;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContainerClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final CollectionLinkViewHolder holder;
    public final JobBoardItem item;

    public ContainerClickHandler(CollectionLinkViewHolder $receiver, JobBoardItem $item) {
        super(1);
        this.holder = $receiver;
        this.item = $item;
    }


    @Override
    public Unit invoke(View it) {
        // Tapping the card and tapping the action button therefore have the same effect.
        Intrinsics.checkNotNullParameter(it, "it");
        ((Function1) holder.onLinkItemClick).invoke(item.feedItem);
        return Unit.INSTANCE;
    }
}
