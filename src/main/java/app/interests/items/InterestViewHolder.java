/*
 * A list row for one interest, with an image, a name and a selected marker. The constructor
 * inflates item_interest and looks up the three views once. Each bind sets a new click handler on
 * the image for the current item, starts the image load from its URL, sets the name and shows or
 * hides the marker. onViewBound clears the image and puts back a placeholder.
 */
package app.interests.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.ViewClickUtilsKt;
import app.ui.util.ViewUtils;
import app.ui2.GlideImagesKt;
import app.ui2.ItemViewHolder;
import app.ui2.ItemModel;
import com.mitabex.jobs.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InterestViewHolder extends ItemViewHolder {
    public final Function1<InterestListItem.InterestItem, Unit> onInterestClickListener;
    public final ImageView interestImage;
    public final TextView interestName;
    public final ImageView selectedIcon;

    public InterestViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, Function1<? super InterestListItem.InterestItem, Unit> onInterestClickListener) {
        super(layoutInflater, viewGroup, R.layout.item_interest);
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(onInterestClickListener, "onInterestClickListener");
        // The cast narrows the wildcard listener type so InterestClickHandler can call it with an
        // InterestItem.
        this.onInterestClickListener = (Function1<InterestListItem.InterestItem, Unit>) onInterestClickListener;
        this.interestImage = (ImageView) this.itemView.findViewById(R.id.interest_item_image);
        this.interestName = (TextView) this.itemView.findViewById(R.id.interest_item_name);
        this.selectedIcon = (ImageView) this.itemView.findViewById(R.id.interest_item_selected_icon);
    }

    @Override
    public void bind(ItemModel itemModel) {
        InterestListItem.InterestItem interestItem = (InterestListItem.InterestItem) itemModel;
        boolean selected = true;
        Intrinsics.checkNotNullParameter(interestItem, "item");
        // The handler is replaced on every bind, so a recycled row reports the item it now shows
        // rather than an earlier one.
        ViewClickUtilsKt.setSafeOnClickListener(this.interestImage, new InterestClickHandler(this, interestItem));
        // Optional loader arguments are left at their defaults; only the image view and the URL
        // are given.
        GlideImagesKt.loadUrlImage$default(this.interestImage, interestItem.getImageUrl(), null, null, 6);
        this.interestName.setText(interestItem.getInterest());
        ImageView imageView = this.selectedIcon;
        // The marker is visible only when the item reports it is selected; otherwise the flag
        // drops to false.
        if (!interestItem.isSelected()) {
            selected = false;
        }
        ViewUtils.setVisible(imageView, selected);
    }

    @Override
    public void onViewBound() {
        // Clearing the Glide request before the placeholder is set keeps an earlier load from
        // painting over it.
        GlideImagesKt.clear(this.interestImage);
        this.interestImage.setImageResource(R.drawable.bg_gray_raounded_square_outline);
    }
}
