package app.explore3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitabex.explorelib.model.ExploreFeedPost;

import kotlin.Unit;

import app.ui2.GlideImagesKt;
import app.ui2.ItemViewHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.ui.ViewClickUtilsKt;

import app.ui.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds one explore post: its cover, title, employer logo and employer name.
 */
public final class ExploreFilterPostViewHolder extends ItemViewHolder<ExploreFilterPostItem> {
    public final Function1<ExploreFeedPost, Unit> onPostClick;

    public ExploreFilterPostViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, Function1<? super ExploreFeedPost, Unit> onExplorePostClick) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(onExplorePostClick, "onExplorePostClick");
        super(layoutInflater, viewGroup, com.mitabex.jobs.R.layout.item_explore_filter_post);
        this.onPostClick = (Function1<ExploreFeedPost, Unit>) onExplorePostClick;
    }

    /**
     * Views are looked up on each bind, so a recycled holder shows only the current item.
     */
    @Override
    public void bind(ExploreFilterPostItem exploreFilterPostItem) {
        Intrinsics.checkNotNullParameter(exploreFilterPostItem, "item");
        ImageView imageView = (ImageView) a.findViewById(com.mitabex.jobs.R.id.explore_filter_post_image);
        Intrinsics.checkNotNullExpressionValue(imageView, "itemView.explore_filter_post_image");
        // The cover and the employer logo both go through jobUrl before loading.
        GlideImagesKt.loadUrlImage(imageView, ViewUtils.jobUrl(exploreFilterPostItem.post.cover), null, null, 6);
        ((TextView) a.findViewById(com.mitabex.jobs.R.id.explore_filter_post_title)).setText(exploreFilterPostItem.post.title);
        ImageView imageView2 = (ImageView) a.findViewById(com.mitabex.jobs.R.id.explore_filter_post_employer_icon);
        Intrinsics.checkNotNullExpressionValue(imageView2, "itemView.explore_filter_post_employer_icon");
        GlideImagesKt.loadCircleImage(imageView2, ViewUtils.jobUrl(exploreFilterPostItem.post.employer.logo), null, null, 6);
        ((TextView) a.findViewById(com.mitabex.jobs.R.id.explore_filter_post_employer)).setText(exploreFilterPostItem.post.employer.name);
        View view = itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        // The listener captures the item being bound, so a click reports the post currently shown.
        final class PostClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ExploreFilterPostViewHolder.this.onPostClick.invoke(exploreFilterPostItem.post);
                return Unit.INSTANCE;
            }

            public PostClickListener() {
                super(1);
            }
        }
        // Set again on every bind, replacing the listener from the previous item.
        ViewClickUtilsKt.setSafeOnClickListener(view, new PostClickListener());
    }
}
