package app.employer2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.ui2.BaseItemAdapter;

import kotlin.Unit;

/**
 * Has one view type. Every holder is an EmployerViewHolder that shares this adapter's inflater and
 * click callback.
 */
public final class EmployerSearchAdapter extends BaseItemAdapter {

    public final LayoutInflater layoutInflater;
    public final Function1<EmployerSearchItem, Unit> onEmployerClick;

    @SuppressWarnings("unchecked")
    public EmployerSearchAdapter(LayoutInflater layoutInflater, Function1<? super EmployerSearchItem, Unit> onEmployerClick) {
        this.layoutInflater = layoutInflater;
        this.onEmployerClick = (Function1<EmployerSearchItem, Unit>) onEmployerClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // This cast holds because onCreateViewHolder only ever creates EmployerViewHolder.
        EmployerViewHolder employerViewHolder = (EmployerViewHolder) viewHolder;
        // The position indexes the differ's current list, so it must match the items last
        // submitted.
        Object object = getCurrentList().get(i);
        Intrinsics.checkNotNullExpressionValue(object, "getItem(position)");
        employerViewHolder.bind((EmployerSearchItem) object);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new EmployerViewHolder(layoutInflater, viewGroup, onEmployerClick);
    }
}
