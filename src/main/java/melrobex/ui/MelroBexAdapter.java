package melrobex.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import app.ui2.BaseItemAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class MelroBexAdapter extends BaseItemAdapter {

    public final LayoutInflater layoutInflater;
    public final Function1<MelroBexItem, Unit> onUniversityClick;

    public MelroBexAdapter(LayoutInflater layoutInflater, Function1<? super MelroBexItem, Unit> onUniversityClick) {
        this.layoutInflater = layoutInflater;
        this.onUniversityClick = (Function1<MelroBexItem, Unit>)onUniversityClick;
    }

    /**
     * Every holder comes from onCreateViewHolder, and every item must be a MelroBexItem,
     * or these casts throw.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UniversityViewHolder universityHolder = (UniversityViewHolder)holder;
        Intrinsics.checkNotNullParameter(universityHolder, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        universityHolder.bind((MelroBexItem)item);
    }
    /**
     * viewType is ignored; every row is a UniversityViewHolder sharing one click callback.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new UniversityViewHolder(layoutInflater, parent, onUniversityClick);
    }
}
