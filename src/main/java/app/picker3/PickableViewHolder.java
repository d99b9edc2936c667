/*
 * View holder for one picker row. It inflates the item_modal_picker layout and keeps its text
 * view. On each bind it sets the label text and installs a new click listener, and a tap passes
 * the bound item's PickableLabel to the onPick callback supplied by the adapter.
 */
package app.picker3;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.ViewClickUtilsKt;

import app.ui2.ItemViewHolder;

import app.picker.PickableLabel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PickableViewHolder extends ItemViewHolder<PickableItem> {

    public final Resources resources;

    public final Function1<PickableLabel, Unit> onPick;

    /**
     * Found once in the constructor and reused for every bind of this holder.
     */
    public final TextView presentableText;

    @Override
    public void bind(final PickableItem item) {
        Intrinsics.checkNotNullParameter((Object)item, "item");
        // Unlike the text view, the root is looked up again on every bind.
        FrameLayout view = (FrameLayout) itemView.findViewById(com.mitabex.jobs.R.id.item_modal_picker_root);
        Intrinsics.checkNotNullExpressionValue((Object)view, "itemView.item_modal_picker_root");
        // A new listener is made on each bind and captures that bind's item. When a recycled
        // holder is bound to another position, the tap reports the label it now shows.
        final class PickClickListener extends Lambda implements Function1 {
            PickClickListener() {
                super(1);
            }

            @Override
            public Object invoke(final Object v) {
                Intrinsics.checkNotNullParameter((Object)(View) v, "it");
                PickableViewHolder.this.onPick.invoke(item.pickable);
                return Unit.INSTANCE;
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(view, new PickClickListener());
        // getLabel gets the holder's Resources to produce the display string for this label.
        this.presentableText.setText(item.pickable.getLabel(this.resources));
    }
    @SuppressWarnings("unchecked")
    public PickableViewHolder(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Resources resources, final Function1 onPick) {
        // The layout id is fixed here, so every holder shares one row layout. itemView is usable
        // for the lookups below once this call returns.
        super(layoutInflater, viewGroup, com.mitabex.jobs.R.layout.item_modal_picker);
        Intrinsics.checkNotNullParameter((Object)layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter((Object)resources, "resources");
        Intrinsics.checkNotNullParameter((Object)onPick, "onPick");
        this.resources = resources;
        this.onPick = (Function1<PickableLabel, Unit>) onPick;
        this.presentableText = (TextView) itemView.findViewById(com.mitabex.jobs.R.id.item_modal_picker_presentable_text);
    }
}
