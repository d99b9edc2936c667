package melrobex.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.ViewClickUtilsKt;

import kotlin.Unit;

import app.ui2.ItemViewHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class UniversityViewHolder extends ItemViewHolder<MelroBexItem> {
    public final Function1<MelroBexItem, Unit> onUniversityClick;
    public final TextView nameView;
    public final TextView locationView;

    /**
     * The callback arrives as onEmployerClick and is kept as onUniversityClick.
     */
    public UniversityViewHolder(LayoutInflater layoutInflater, ViewGroup parent, Function1<? super MelroBexItem, Unit> onEmployerClick) {
        super(layoutInflater, parent, com.mitabex.jobs.R.layout.item_university_search_item);
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(onEmployerClick, "onEmployerClick");
        this.onUniversityClick = (Function1<MelroBexItem, Unit>)onEmployerClick;
        TextView findViewById = (TextView)itemView.findViewById(com.mitabex.jobs.R.id.item_university_search_university_name);
        nameView = findViewById;
        TextView findViewById2 = (TextView)itemView.findViewById(com.mitabex.jobs.R.id.item_university_search_university_location);
        locationView = findViewById2;
    }

    /**
     * Recycled holders are bound again, so the listener is replaced on each bind. The listener
     * captures the item being bound, and a click reports that item rather than one bound earlier.
     */
    @Override
    public void bind(final MelroBexItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        final class ItemViewClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object view) {
                Intrinsics.checkNotNullParameter((View) view, "it");
                UniversityViewHolder.this.onUniversityClick.invoke(item);
                return Unit.INSTANCE;
            }

            public ItemViewClickListener() {
                super(1);
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(itemView, new ItemViewClickListener());
        // The name shows the university's label and the location shows its raw field.
        nameView.setText(item.university.toLabel());
        locationView.setText(item.university.location);
    }
}
