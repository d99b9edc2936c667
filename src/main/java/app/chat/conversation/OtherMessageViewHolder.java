/*
 * Provides one list-row holder for three layouts chosen by a type code: an open-positions header,
 * a selected-cities header, or a conversation message from the other party with an optional image.
 * `bind` does real work only for type 0. It sets the message text with clickable links and the
 * hour-and-minute time, then either loads the image as a circle or hides the image view. For types
 * 1 and 2 it only casts and null-checks the item.
 */
package app.chat.conversation;

import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitabex.jobs.R;

import app.miratra.FeedSection;
import app.ui.util.ViewUtils;
import app.ui2.GlideImagesKt;
import app.ui2.ItemModel;
import app.ui2.ItemViewHolder;
import cities.CityListItem;
import kotlin.jvm.internal.Intrinsics;

public final class OtherMessageViewHolder extends ItemViewHolder {
    public final int type;

    public OtherMessageViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        // 1 selects the open-positions header and 2 the selected-cities header. Any other value,
        // including 0, falls through to the message-with-image layout.
        super(checkInflater(layoutInflater),
                viewGroup,
                (i == 1) ? R.layout.item_employer_open_positions_header :
                        ((i == 2) ? R.layout.item_location_picker_selected_cities_header :
                                R.layout.item_conversation_other_message_with_image));
        this.type = i;
    }

    private static LayoutInflater checkInflater(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        return layoutInflater;
    }

    @Override // app.ui2.ItemViewHolder
    public void bind(ItemModel itemModel) {
        if (type == 0) {
            ChatMessage.OtherMessageWithImage otherMessageWithImage = (ChatMessage.OtherMessageWithImage) itemModel;
            Intrinsics.checkNotNullParameter(otherMessageWithImage, "item");
            ((TextView) itemView.findViewById(R.id.other_message_text)).setText(otherMessageWithImage.message);
            ((TextView) itemView.findViewById(R.id.other_message_text)).setMovementMethod(LinkMovementMethod.getInstance());
            ((TextView) itemView.findViewById(R.id.other_message_time)).setText(otherMessageWithImage.time.formatHourMinute());
            String str = otherMessageWithImage.image;
            // A null image URL means no picture for this message.
            if (str != null) {
                ImageView imageView = (ImageView) itemView.findViewById(R.id.other_message_image);
                Intrinsics.checkNotNullExpressionValue(imageView, "itemView.other_message_image");
                GlideImagesKt.loadCircleImage(imageView, str, null, null, 6);
                ImageView imageView2 = (ImageView) itemView.findViewById(R.id.other_message_image);
                Intrinsics.checkNotNullExpressionValue(imageView2, "itemView.other_message_image");
                // Both branches set the image view's visibility. Holders are reused across rows,
                // so a view hidden for an earlier message must be shown again here.
                ViewUtils.setVisibleDefault(imageView2, false, 1);
                return;
            }
            ImageView imageView3 = (ImageView) itemView.findViewById(R.id.other_message_image);
            Intrinsics.checkNotNullExpressionValue(imageView3, "itemView.other_message_image");
            // Hides the image view so a recycled holder shows no stale picture from an earlier
            // message.
            ViewUtils.hide(imageView3);
            return;
        }
        // Header types carry no bound data, so the cast and null check are all their binding.
        if (type == 1) {
            Intrinsics.checkNotNullParameter((FeedSection.OpenPositions) itemModel, "item");
        } else {
            Intrinsics.checkNotNullParameter((CityListItem.SelectedCitiesHeader) itemModel, "item");
        }
    }
}
