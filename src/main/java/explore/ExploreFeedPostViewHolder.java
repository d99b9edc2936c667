/*
 * Recycler view holder that shows one explore feed post card. The constructor inflates
 * item_explore_post through ItemViewHolder and keeps the click callback. bind unwraps the item
 * model to a post, loads the cover and the employer icon by URL, sets the title and employer name,
 * and puts a click listener on the whole card that passes the post to the callback.
 */
package explore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.feed.FeedItem;
import app.ui.ViewClickUtilsKt;
import app.ui.util.ViewUtils;
import app.ui2.GlideImagesKt;
import app.ui2.ItemModel;
import app.ui2.ItemViewHolder;

import com.mitabex.explorelib.model.ExploreFeedPost;
import com.mitabex.jobs.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ExploreFeedPostViewHolder extends ItemViewHolder {
    /**
     * Called with the bound post when the card is clicked; it receives the post object itself, not
     * the wrapping feed item.
     */
    public final Function1<ExploreFeedPost, Unit> onPostClick;

    public ExploreFeedPostViewHolder(LayoutInflater layoutInflater, ViewGroup parent, Function1<? super ExploreFeedPost, Unit> onPostClick) {
        super(layoutInflater, parent, R.layout.item_explore_post);
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(onPostClick, "onPostClick");
        this.onPostClick = (Function1<ExploreFeedPost, Unit>) onPostClick;
    }

    @Override
    public void bind(ItemModel itemModel) {
        Intrinsics.checkNotNullParameter(itemModel, "item");
        // bind requires an ExploreFeedViewItem whose item is a FeedItem.Post; any other model or
        // feed item type ends in ClassCastException.
        ExploreFeedViewItem exploreFeedViewItem = (ExploreFeedViewItem) itemModel;
        FeedItem item = exploreFeedViewItem.item;
        FeedItem.Post p = (FeedItem.Post) item;
        ImageView feed_4_job_image = (ImageView) itemView.findViewById(R.id.explore_post_image);
        Intrinsics.checkNotNullExpressionValue(feed_4_job_image, "itemView.explore_post_image");
        // The cover value goes through ViewUtils.jobUrl before loading, and the employer thumb
        // below is wrapped the same way; the two nulls and 6 are passed straight through to the
        // loader.
        GlideImagesKt.loadUrlImage(feed_4_job_image, ViewUtils.jobUrl(p.post.cover), null, null, 6);
        ((TextView) itemView.findViewById(R.id.explore_post_title)).setText(p.post.title);
        ImageView feed_4_job_employer_image = (ImageView) itemView.findViewById(R.id.explore_post_employer_icon);
        Intrinsics.checkNotNullExpressionValue(feed_4_job_employer_image, "itemView.explore_post_employer_icon");
        GlideImagesKt.loadCircleImage(feed_4_job_employer_image, ViewUtils.jobUrl(p.post.employer.thumb), null, null, 6);
        ((TextView) itemView.findViewById(R.id.explore_post_employer)).setText(p.post.employer.title);
        // The local shadows the field only so the null check runs before the listener is attached.
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        // The listener is replaced on every bind, so after recycling, a click always reports the
        // post from the most recent bind.
        ViewClickUtilsKt.setSafeOnClickListener(itemView, view -> {
            this.onPostClick.invoke(p.post);
            return Unit.INSTANCE;
        });
    }
}
