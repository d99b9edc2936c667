package app.explore3;

import kotlin.jvm.functions.Function0;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mitabex.explorelib.model.ExploreFeedPost;

import kotlin.Unit;

import app.ui2.BaseItemAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows explore posts and asks for more when the last one is bound.
 */
public final class ExploreFilterAdapter extends BaseItemAdapter {
    public final LayoutInflater inflater;
    public final Function1<ExploreFeedPost, Unit> onPostClick;
    public final Function0<Unit> onEndReached;

    public ExploreFilterAdapter(LayoutInflater layoutInflater, Function1<? super ExploreFeedPost, Unit> onPostClick, Function0<Unit> onEndReached) {
        this.inflater = layoutInflater;
        this.onPostClick = (Function1<ExploreFeedPost, Unit>) onPostClick;
        this.onEndReached = onEndReached;
    }

    /**
     * The view type is ignored, and every holder shares the adapter's click callback.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new ExploreFilterPostViewHolder(this.inflater, viewGroup, this.onPostClick);
    }

    /**
     * onEndReached fires on every bind of the last position, so rebinding it asks again. For
     * example, with 10 items, each bind of position 9 fires it.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        boolean z = true;
        ExploreFilterPostViewHolder exploreFilterPostViewHolder = (ExploreFilterPostViewHolder) holder;
        Intrinsics.checkNotNullParameter(exploreFilterPostViewHolder, "holder");
        Object item = getCurrentList().get(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        exploreFilterPostViewHolder.bind((ExploreFilterPostItem) item);
        // Reaching the last item asks for the next page
        if (i != getItemCount() - 1) {
            z = false;
        }
        if (z) {
            this.onEndReached.invoke();
        }
    }
}
