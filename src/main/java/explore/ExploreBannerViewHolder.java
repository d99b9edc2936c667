/*
 * Renders a banner entry of the explore feed: a background image, a title, a description and a
 * link button whose label comes from the banner. Only the link button takes taps, and a tap passes
 * the banner to the callback given at construction, which the adapter wires to its banner click
 * handler.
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

import com.mitabex.explorelib.model.ExploreFeedBanner;
import com.mitabex.jobs.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExploreBannerViewHolder extends ItemViewHolder {
    public final Function1<ExploreFeedBanner, Unit> onBannerActionClick;

    public ExploreBannerViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, Function1<? super ExploreFeedBanner, Unit> onBannerActionClick) {
        super(layoutInflater, viewGroup, R.layout.item_explore_banner);
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(onBannerActionClick, "onBannerActionClick");
        this.onBannerActionClick = (Function1<ExploreFeedBanner, Unit>) onBannerActionClick;
    }

    /**
     * Expects an ExploreFeedViewItem that wraps a FeedItem.Banner; any other item makes one of the
     * two casts throw ClassCastException, so only banner entries may be routed here.
     */
    public void bind(ItemModel item) {
        final ExploreFeedViewItem exploreFeedViewItem = (ExploreFeedViewItem) item;
        Intrinsics.checkNotNullParameter(exploreFeedViewItem, "item");
        // Banner fields are read once here to fill the views; the click handler reads the banner
        // again from the captured item when tapped.
        final ExploreFeedBanner banner = ((FeedItem.Banner) exploreFeedViewItem.item).banner;
        ImageView imageView = (ImageView) this.itemView.findViewById(R.id.item_banner_background);
        Intrinsics.checkNotNullExpressionValue(imageView, "itemView.item_banner_background");
        GlideImagesKt.loadUrlImage(imageView, ViewUtils.jobUrl(banner.background), null, null, 6);
        ((TextView) this.itemView.findViewById(R.id.item_banner_title)).setText(banner.title);
        ((TextView) this.itemView.findViewById(R.id.item_banner_description)).setText(banner.description);
        ((TextView) this.itemView.findViewById(R.id.item_banner_collection_link_button)).setText(banner.linkTitle);
        // The same button is looked up a second time to attach the listener after its label has
        // been set.
        TextView textView = (TextView) this.itemView.findViewById(R.id.item_banner_collection_link_button);
        Intrinsics.checkNotNullExpressionValue(textView, "itemView.item_banner_collection_link_button");
        final class BannerActionClick extends Lambda implements Function1 {
            BannerActionClick() {
                super(1);
            }

            public Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ExploreBannerViewHolder.this.onBannerActionClick.invoke(((FeedItem.Banner) exploreFeedViewItem.item).banner);
                return Unit.INSTANCE;
            }
        }
        // The listener goes on the button rather than on itemView, so the rest of the banner has
        // no tap action.
        ViewClickUtilsKt.setSafeOnClickListener(textView, new BannerActionClick());
    }
}
