/*
 * Recycler view holder for the all-caught-up row. It finds its image, title and text views once
 * and replays fade-in animations each time it is bound.
 */
package app.feed2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitabex.jobs.R;

import app.ui2.ItemModel;
import app.ui2.ItemViewHolder;

import app.ui.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AllCaughtUpViewHolder extends ItemViewHolder {
    public final TextView textView;
    public final ImageView imageView;
    public final TextView titleView;

    public AllCaughtUpViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        super(layoutInflater, parent, R.layout.item_all_caught_up);
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");

        // The views are looked up by id inside the inflated item_all_caught_up layout and kept for
        // every later bind.
        imageView = (ImageView) itemView.findViewById(R.id.item_collection_link_image);
        titleView = (TextView) itemView.findViewById(R.id.item_collection_link_title);
        textView = (TextView) itemView.findViewById(R.id.item_collection_link_text);
    }

    @Override
    public void bind(ItemModel item) {
        // The item must be a JobBoardItem or the cast throws. None of its data is shown, so each
        // bind only restarts the animations.
        Intrinsics.checkNotNullParameter((JobBoardItem) item, "item");

        Intrinsics.checkNotNullExpressionValue(this.imageView, "image");
        // The three calls differ only in their first timing value: 0 for the image, 400 for the
        // title and 1000 for the text, each paired with 600.
        ViewUtils.fadeInImage$default(this.imageView, 0L, 600L, 1);

        Intrinsics.checkNotNullExpressionValue(this.titleView, "title");
        ViewUtils.fadeIn$default(this.titleView, 400L, 600L);

        Intrinsics.checkNotNullExpressionValue(this.textView, "text");
        ViewUtils.fadeIn$default(this.textView, 1000L, 600L);
    }
}
