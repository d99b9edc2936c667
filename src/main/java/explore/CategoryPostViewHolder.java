/*
 * Shows one post inside a category row: the cover image, the employer's round icon and name, and
 * the post title, all read from the post held by a CategoryPostItem. A tap anywhere on the row
 * passes that post to the callback given at construction, and the caller decides what the tap
 * does.
 */
package explore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.ViewClickUtilsKt;
import app.ui.util.ViewUtils;
import app.ui2.GlideImagesKt;
import app.ui2.ItemViewHolder;

import com.mitabex.explorelib.model.ExploreFeedPost;
import com.mitabex.jobs.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoryPostViewHolder extends ItemViewHolder<CategoryPostItem> {
    /**
     * Receives the bound post on each tap; the cast only narrows the wildcard type that the
     * constructor accepts.
     */
    public final Function1<ExploreFeedPost, Unit> onCategoryPostClick;

    public CategoryPostViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, Function1<? super ExploreFeedPost, Unit> onCategoryPostClick) {
        super(layoutInflater, viewGroup, R.layout.subitem_explore_feed_category_post);
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(onCategoryPostClick, "onCategoryPostClick");
        this.onCategoryPostClick = (Function1<ExploreFeedPost, Unit>) onCategoryPostClick;
    }

    /**
     * Rebinds every view and replaces the click listener on each call, so a recycled holder always
     * reports the post it was last bound to.
     */
    public void bind(final CategoryPostItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ImageView imageView = (ImageView) this.itemView.findViewById(R.id.feed_category_post_cover);
        Intrinsics.checkNotNullExpressionValue(imageView, "itemView.feed_category_post_cover");
        // Image paths from the post go through ViewUtils.jobUrl before loading, and the employer
        // icon below is handled the same way.
        GlideImagesKt.loadUrlImage(imageView, ViewUtils.jobUrl(item.post.cover), null, null, 6);
        ImageView imageView2 = (ImageView) this.itemView.findViewById(R.id.feed_category_post_employer_icon);
        Intrinsics.checkNotNullExpressionValue(imageView2, "itemView.feed_category_post_employer_icon");
        GlideImagesKt.loadCircleImage(imageView2, ViewUtils.jobUrl(item.post.employer.thumb), null, null, 6);
        ((TextView) this.itemView.findViewById(R.id.feed_category_post_employer)).setText(item.post.employer.title);
        ((TextView) this.itemView.findViewById(R.id.feed_category_post_title)).setText(item.post.title);
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        // Captures the item passed to this bind call; the View argument is only null-checked.
        final class PostClick extends Lambda implements Function1 {
            PostClick() {
                super(1);
            }

            public Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                CategoryPostViewHolder.this.onCategoryPostClick.invoke(item.post);
                return Unit.INSTANCE;
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(view, new PostClick());
    }
}
