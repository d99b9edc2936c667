/*
 * Recycler view holder for a data-collection link card in the job feed. The constructor stores the
 * link and close callbacks and looks up the card's views once. bind then wires fresh click
 * handlers that capture the current item and fills the image, title, subtitle and button text from
 * the item's DataCollectionData. Card and button taps go to onLinkItemClick, and the close icon
 * goes to onCloseClick.
 */
package app.feed2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.mitabex.jobs.R;
import com.mitabex.jobslib.model.feed.DataCollectionData;
import com.mitabex.jobslib.model.feed.FeedItem;

import app.ui.ViewClickUtilsKt;
import app.ui.util.ViewUtils;
import app.ui2.ItemModel;
import app.ui2.ItemViewHolder;

import competition.details.ImageBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import text.TextBinder;

public final class CollectionLinkViewHolder extends ItemViewHolder {
    public final CardView cardView;
    public final Function1<FeedItem.DataCollection, Unit> onLinkItemClick;
    public final Function1<FeedItem.DataCollection, Unit> onCloseClick;
    public final TextView subtitleView;
    public final ImageView closeButton;
    public final TextView buttonView;
    public final TextView titleView;
    public final ImageView imageView;

    public CollectionLinkViewHolder(LayoutInflater layoutInflater, ViewGroup parent,
                                    Function1<? super FeedItem.DataCollection, Unit> onLinkItemClick,
                                    Function1<? super FeedItem.DataCollection, Unit> onCloseClick) {
        super(layoutInflater, parent, R.layout.item_collection_link);
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(onLinkItemClick, "onDataCollectionLinkItemClick");
        Intrinsics.checkNotNullParameter(onCloseClick, "onDataCollectionCloseClick");

        // Unchecked casts narrow the wildcard callbacks to the exact parameter type so the
        // handlers can call them with a DataCollection.
        this.onLinkItemClick = (Function1<FeedItem.DataCollection, Unit>) onLinkItemClick;
        this.onCloseClick = (Function1<FeedItem.DataCollection, Unit>) onCloseClick;

        // All six views come from the inflated item_collection_link layout and are reused for
        // every item this holder binds.
        this.cardView = (CardView) itemView.findViewById(R.id.item_collection_link_card);
        this.closeButton = (ImageView) itemView.findViewById(R.id.item_collection_link_close);
        this.imageView = (ImageView) itemView.findViewById(R.id.item_collection_link_image);
        this.titleView = (TextView) itemView.findViewById(R.id.item_collection_link_title);
        this.subtitleView = (TextView) itemView.findViewById(R.id.item_collection_link_text);
        this.buttonView = (TextView) itemView.findViewById(R.id.item_collection_link_button);
    }

    @Override
    public void bind(ItemModel item) {
        Intrinsics.checkNotNullParameter((JobBoardItem) item, "item");
        JobBoardItem jobBoardItem = (JobBoardItem) item;
        // The feed item must be a DataCollection.Link; any other feed item type makes this cast
        // throw.
        DataCollectionData data = ((FeedItem.DataCollection.Link) jobBoardItem.feedItem).data;

        ImageView imageView = this.closeButton;
        Intrinsics.checkNotNullExpressionValue(imageView, "closeButton");
        // New handlers are created on every bind so that a recycled holder reports the item it
        // currently shows, not an earlier one.
        ViewClickUtilsKt.setSafeOnClickListener(imageView, new CloseButtonClickHandler(this, jobBoardItem));

        CardView cardView = this.cardView;
        Intrinsics.checkNotNullExpressionValue(cardView, "container");
        ViewClickUtilsKt.setSafeOnClickListener(cardView, new ContainerClickHandler(this, jobBoardItem));

        TextView textView = this.buttonView;
        Intrinsics.checkNotNullExpressionValue(textView, "buttonView");
        ViewClickUtilsKt.setSafeOnClickListener(textView, new ButtonClickHandler(this, jobBoardItem));

        // The image is loaded only when data.image is non-null; with null, no load is started.
        String str = data.image;
        if (str != null) {
            ImageView image = this.imageView;
            ImageBinder.bindImage(image, "itemImage", str, this.imageView, null, null, 6);
        }

        ImageView image = this.imageView;
        Intrinsics.checkNotNullExpressionValue(image, "itemImage");
        // Visibility is set on every bind, so a recycled row that showed an image before hides it
        // when the new item's image is null.
        ViewUtils.setVisible(image, data.image != null);

        TextView title = this.titleView;
        Intrinsics.checkNotNullExpressionValue(title, "titleText");
        // Title, subtitle and action label are rebound every time so no text from a previous item
        // remains; how null strings are shown is left to TextBinder.
        TextBinder.bindText(title, data.title);

        TextView subtitle = this.subtitleView;
        Intrinsics.checkNotNullExpressionValue(subtitle, "subtitleText");
        TextBinder.bindText(subtitle, data.subtitle);

        TextView buttonView = this.buttonView;
        Intrinsics.checkNotNullExpressionValue(buttonView, "buttonView");
        TextBinder.bindText(buttonView, data.actionLabel);
    }
}
