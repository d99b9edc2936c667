/*
 * Binds ExploreFilterPostItem entries to ExploreFilterPostViewHolder rows made with the stored
 * inflater. Every holder gets the same post-click callback, and onEndReached is invoked when
 * position c() - 1 is bound.
 */
package app.explore3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mitabex.explorelib.model.ExploreFeedPost;

import hi.p_2;

import app.ui2.BaseItemAdapter;

import qi.l_2;

import z.n_2;

public final class ExploreFilterAdapter extends BaseItemAdapter {
    public final LayoutInflater inflater;
    public final l_2<ExploreFeedPost, p_2> onPostClick;
    public final qi.a_2<p_2> onEndReached;

    /**
     * onPostClick is cast from its wildcard type so that it can be stored and handed to each
     * holder created in h.
     */
    public ExploreFilterAdapter(LayoutInflater layoutInflater, l_2<? super ExploreFeedPost, p_2> onPostClick, qi.a_2<p_2> onEndReached) {
        this.inflater = layoutInflater;
        this.onPostClick = (l_2<ExploreFeedPost, p_2>) onPostClick;
        this.onEndReached = onEndReached;
    }

    @Override
    public RecyclerView.d0_2 h(ViewGroup viewGroup, int i) {
        n_2.i(viewGroup, "parent");
        return new ExploreFilterPostViewHolder(this.inflater, viewGroup, this.onPostClick);
    }

    @Override
    public void g(RecyclerView.d0_2 holder, int i) {
        // z stays true only when i equals c() - 1. With c() returning 10, binding position 9
        // invokes onEndReached and binding position 8 does not.
        boolean z = true;
        ExploreFilterPostViewHolder exploreFilterPostViewHolder = (ExploreFilterPostViewHolder) holder;
        n_2.i(exploreFilterPostViewHolder, "holder");
        // The element is cast to ExploreFilterPostItem before bind, so any other element type
        // fails with ClassCastException.
        Object item = c.f.get(i);
        n_2.h(item, "getItem(position)");
        exploreFilterPostViewHolder.bind((ExploreFilterPostItem) item);
        // Reaching the last item asks for the next page
        if (i != c() - 1) {
            z = false;
        }
        if (z) {
            this.onEndReached.invoke();
        }
    }
}
