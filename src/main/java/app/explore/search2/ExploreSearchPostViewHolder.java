/*
 * Displays one ExploreSearchPostItem in an item_explore_search_post row and forwards taps to a
 * callback. bind fills the cover image, title, employer icon and employer name from the post,
 * passing both image paths through ViewUtils.jobUrl. It then installs a new click listener that
 * captures this item, so a reused holder reports the post it was last bound to. The callback
 * itself stays the one given at construction.
 */
package app.explore.search2;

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

public final class ExploreSearchPostViewHolder extends ItemViewHolder<ExploreSearchPostItem> {
    public final Function1<ExploreFeedPost, Unit> onExplorePostClick;

    public ExploreSearchPostViewHolder(LayoutInflater layoutInflater, ViewGroup parent, Function1<? super ExploreFeedPost, Unit> onExplorePostClick) {
        super(layoutInflater, parent, R.layout.item_explore_search_post);
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(onExplorePostClick, "onExplorePostClick");
        this.onExplorePostClick = (Function1<ExploreFeedPost, Unit>) onExplorePostClick;
    }

    @Override
    public void bind(ExploreSearchPostItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ImageView imageView = (ImageView) itemView.findViewById(R.id.explore_search_post_image);
        Intrinsics.checkNotNullExpressionValue(imageView, "itemView.explore_search_post_image");
        GlideImagesKt.loadUrlImage(imageView, ViewUtils.jobUrl(item.post.cover), null, null, 6);
        ((TextView) itemView.findViewById(R.id.explore_search_post_title)).setText(item.post.title);
        ImageView imageView2 = (ImageView) itemView.findViewById(R.id.explore_search_post_employer_icon);
        Intrinsics.checkNotNullExpressionValue(imageView2, "itemView.explore_search_post_employer_icon");
        // bind assumes the post has an employer; its thumb and title are read directly.
        GlideImagesKt.loadCircleImage(imageView2, ViewUtils.jobUrl(item.post.employer.thumb), null, null, 6);
        ((TextView) itemView.findViewById(R.id.explore_search_post_employer)).setText(item.post.employer.title);
        View view = itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        // ClickHandler captures item, so a tap sends the post from the bind that installed this
        // listener; the View argument is only null-checked.
        final class ClickHandler extends Lambda implements Function1 {
            public ClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ExploreSearchPostViewHolder.this.onExplorePostClick.invoke(item.post);
                return Unit.INSTANCE;
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(view, new ClickHandler());
    }
}
