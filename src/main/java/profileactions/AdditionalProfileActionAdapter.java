/*
 * Binds AdditionalProfileActionItem rows into a RecyclerView with a single view holder type; every
 * holder gets this adapter's inflater and click callback.
 */
package profileactions;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.BaseItemAdapter;

import com.mitabex.sessionlib.model.profileaction.AdditionalProfileAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AdditionalProfileActionAdapter extends BaseItemAdapter {

    public final LayoutInflater layoutInflater;
    /**
     * Passed unchanged to every holder, which calls it with the row's action when the row is
     * clicked.
     */
    public final Function1<AdditionalProfileAction, Unit> onProfileActionClick;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AdditionalProfileActionViewHolder holder = (AdditionalProfileActionViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem comes from BaseItemAdapter; the cast assumes every submitted item is an
        // AdditionalProfileActionItem.
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        holder.bind((AdditionalProfileActionItem) item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // viewType is ignored, so every row gets the same holder class.
        return new AdditionalProfileActionViewHolder(this.layoutInflater, viewGroup, this.onProfileActionClick);
    }

    public AdditionalProfileActionAdapter(LayoutInflater layoutInflater, Function1<? super AdditionalProfileAction, Unit> onProfileActionClick) {
        this.layoutInflater = layoutInflater;
        // The cast only narrows the wildcard type; the same function object is stored.
        this.onProfileActionClick = (Function1<AdditionalProfileAction, Unit>) onProfileActionClick;
    }
}
