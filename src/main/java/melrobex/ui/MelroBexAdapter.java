/*
 * Adapter that creates one UniversityViewHolder per row and binds each list item to it. Every
 * holder gets the same click callback, supplied at construction. The fragment feeds it lists
 * through submitList, and getItem reads them back by position.
 */
package melrobex.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import hi.p_2;

import app.ui2.BaseItemAdapter;

import qi.l_2;

import z.n_2;

public final class MelroBexAdapter extends BaseItemAdapter {

    public final LayoutInflater layoutInflater;
    public final l_2<MelroBexItem, p_2> onUniversityClick;

    public MelroBexAdapter(LayoutInflater layoutInflater, l_2<? super MelroBexItem, p_2> onUniversityClick) {
        this.layoutInflater = layoutInflater;
        this.onUniversityClick = (l_2<MelroBexItem, p_2>)onUniversityClick;
    }

    /**
     * Every holder comes from onCreateViewHolder, and every item must be a MelroBexItem,
     * or these casts throw.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UniversityViewHolder universityHolder = (UniversityViewHolder)holder;
        n_2.i(universityHolder, "holder");
        Object item = getItem(position);
        n_2.h(item, "getItem(position)");
        universityHolder.bind((MelroBexItem)item);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        n_2.i(parent, "parent");
        // viewType is ignored, so every row gets the same holder type and the same
        // onUniversityClick callback.
        return new UniversityViewHolder(layoutInflater, parent, onUniversityClick);
    }
}
