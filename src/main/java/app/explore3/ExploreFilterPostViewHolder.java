/*
 * Fills one item_explore_filter_post row from an ExploreFilterPostItem: the cover image, the
 * title, the employer logo drawn as a circle image, and the employer name. A click, through the
 * listener set in bind, hands that item's post to the callback passed in the constructor, which
 * ExploreFilterAdapter supplies.
 */
package app.explore3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitabex.explorelib.model.ExploreFeedPost;

import hi.p_2;

import app.ui2.GlideImagesKt;
import app.ui2.ItemViewHolder;

import qi.l_2;

import app.collections.k_2;

import app.ui.ViewClickUtilsKt;

import app.ui.util.ViewUtils;

import z.n_2;

public final class ExploreFilterPostViewHolder extends ItemViewHolder<ExploreFilterPostItem> {
    /**
     * Stored with a cast from the wildcard type, and called with the bound post on each click.
     */
    public final l_2<ExploreFeedPost, p_2> onPostClick;

    public ExploreFilterPostViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, l_2<? super ExploreFeedPost, p_2> onExplorePostClick) {
        super(layoutInflater, viewGroup, com.mitabex.jobs.R.layout.item_explore_filter_post);
        n_2.i(layoutInflater, "layoutInflater");
        n_2.i(onExplorePostClick, "onExplorePostClick");
        this.onPostClick = (l_2<ExploreFeedPost, p_2>) onExplorePostClick;
    }

    @Override
    public void bind(ExploreFilterPostItem exploreFilterPostItem) {
        n_2.i(exploreFilterPostItem, "item");
        ImageView imageView = (ImageView) a.findViewById(com.mitabex.jobs.R.id.explore_filter_post_image);
        n_2.h(imageView, "itemView.explore_filter_post_image");
        // Both image URLs pass through ViewUtils.jobUrl before loading: the cover as a plain image
        // and the employer logo as a circle.
        GlideImagesKt.loadUrlImage(imageView, ViewUtils.jobUrl(exploreFilterPostItem.post.cover), null, null, 6);
        ((TextView) a.findViewById(com.mitabex.jobs.R.id.explore_filter_post_title)).setText(exploreFilterPostItem.post.title);
        ImageView imageView2 = (ImageView) a.findViewById(com.mitabex.jobs.R.id.explore_filter_post_employer_icon);
        n_2.h(imageView2, "itemView.explore_filter_post_employer_icon");
        GlideImagesKt.loadCircleImage(imageView2, ViewUtils.jobUrl(exploreFilterPostItem.post.employer.logo), null, null, 6);
        ((TextView) a.findViewById(com.mitabex.jobs.R.id.explore_filter_post_employer)).setText(exploreFilterPostItem.post.employer.name);
        View view = a;
        n_2.h(view, "itemView");
        // A new listener is built on every bind and captures the item of that bind, so each
        // listener reports the post it was bound with.
        final class PostClickListener extends k_2 implements l_2 {
            @Override
            public Object E(Object obj) {
                n_2.i((View) obj, "it");
                ExploreFilterPostViewHolder.this.onPostClick.E(exploreFilterPostItem.post);
                return p_2.a;
            }

            public PostClickListener() {
                super(1);
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(view, new PostClickListener());
    }
}
