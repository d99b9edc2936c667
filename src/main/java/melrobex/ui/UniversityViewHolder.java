/*
 * Row view for one university. The constructor passes the item layout to ItemViewHolder and finds
 * the name and location text views once. bind fills those views from a MelroBexItem and sets a
 * click listener on the whole row. A click calls the adapter's callback with the item bound at
 * that moment.
 */
package melrobex.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.ViewClickUtilsKt;

import hi.p_2;

import app.ui2.ItemViewHolder;

import qi.l_2;

import app.collections.k_2;

import z.n_2;

public final class UniversityViewHolder extends ItemViewHolder<MelroBexItem> {
    public final l_2<MelroBexItem, p_2> onUniversityClick;
    public final TextView nameView;
    public final TextView locationView;

    public UniversityViewHolder(LayoutInflater layoutInflater, ViewGroup parent, l_2<? super MelroBexItem, p_2> onEmployerClick) {
        super(layoutInflater, parent, com.mitabex.jobs.R.layout.item_university_search_item);
        n_2.i(layoutInflater, "layoutInflater");
        n_2.i(onEmployerClick, "onEmployerClick");
        // Whatever the parameter name, this is the row-tap callback the adapter passes to every
        // holder.
        this.onUniversityClick = (l_2<MelroBexItem, p_2>)onEmployerClick;
        TextView findViewById = (TextView)itemView.findViewById(com.mitabex.jobs.R.id.item_university_search_university_name);
        nameView = findViewById;
        TextView findViewById2 = (TextView)itemView.findViewById(com.mitabex.jobs.R.id.item_university_search_university_location);
        locationView = findViewById2;
    }

    @Override
    public void bind(final MelroBexItem item) {
        n_2.i(item, "item");
        View itemView = this.itemView;
        n_2.h(itemView, "itemView");
        final class ItemViewClickListener extends k_2 implements l_2 {
            @Override
            public Object E(Object view) {
                n_2.i((View) view, "it");
                UniversityViewHolder.this.onUniversityClick.E(item);
                return p_2.a;
            }

            public ItemViewClickListener() {
                super(1);
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(itemView, new ItemViewClickListener());
        // The name comes from toLabel on the model, while the location is set as the raw field.
        nameView.setText(item.university.toLabel());
        locationView.setText(item.university.location);
    }
}
