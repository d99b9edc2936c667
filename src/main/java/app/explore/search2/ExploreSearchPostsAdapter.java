/*
 * Connects ExploreSearchPostItem lists to ExploreSearchPostViewHolder rows. onCreateViewHolder
 * builds every holder with the shared inflater and click callback. onBindViewHolder fetches the
 * item at the position from the base adapter and hands it to the holder. viewType is ignored, so
 * every row uses the same holder class and layout.
 */
package app.explore.search2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.BaseItemAdapter;
import com.mitabex.explorelib.model.ExploreFeedPost;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExploreSearchPostsAdapter extends BaseItemAdapter {
    public final LayoutInflater inflater;
    public final Function1<ExploreFeedPost, Unit> onPostClick;

    public ExploreSearchPostsAdapter(LayoutInflater inflater, Function1<? super ExploreFeedPost, Unit> onPostClick) {
        this.inflater = inflater;
        this.onPostClick = (Function1<ExploreFeedPost, Unit>) onPostClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast assumes every holder comes from onCreateViewHolder below.
        ExploreSearchPostViewHolder holder2 = (ExploreSearchPostViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        holder2.bind((ExploreSearchPostItem) item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ExploreSearchPostViewHolder(this.inflater, parent, this.onPostClick);
    }
}
