/*
 * RecyclerView adapter for employer search results. It creates the same kind of EmployerViewHolder
 * for every view type, and binds each position by reading the item from the inherited differ's
 * current list and handing it to the holder. Every holder receives the one click callback passed
 * to the constructor.
 */
package app.employer2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import checks.NullChecks;

import functions.OneArgFunction;

import app.ui2.BaseItemAdapter;

import lang.UnitValue;

public final class EmployerSearchAdapter extends BaseItemAdapter {

    public final LayoutInflater layoutInflater;
    public final OneArgFunction<EmployerSearchItem, UnitValue> onEmployerClick;

    @SuppressWarnings("unchecked")
    public EmployerSearchAdapter(LayoutInflater layoutInflater, OneArgFunction<? super EmployerSearchItem, UnitValue> onEmployerClick) {
        this.layoutInflater = layoutInflater;
        // The wildcard is narrowed so holders can call the callback with an EmployerSearchItem; a
        // function that accepts a supertype accepts that item too.
        this.onEmployerClick = (OneArgFunction<EmployerSearchItem, UnitValue>) onEmployerClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        NullChecks.checkParameter(viewHolder, "holder");
        EmployerViewHolder employerViewHolder = (EmployerViewHolder) viewHolder;
        Object object = this.differ.currentList.get(i);
        NullChecks.checkExpression(object, "getItem(position)");
        employerViewHolder.bind((EmployerSearchItem) object);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        NullChecks.checkParameter(viewGroup, "parent");
        return new EmployerViewHolder(layoutInflater, viewGroup, onEmployerClick);
    }
}
