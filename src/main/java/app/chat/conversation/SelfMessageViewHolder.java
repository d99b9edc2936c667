/*
 * Provides one list-row holder for four layouts chosen by a type code: a recent-publications
 * header, a suggestion-employers header, an all-cities header, or a message sent by the user. For
 * type 0, `bind` sets the message text with tappable links and the hour-and-minute time. For type
 * 3, it shows or hides a top divider from the item. Types 1 and 2 only cast and null-check the
 * item, so the item's class must match the type code.
 */
package app.chat.conversation;

import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitabex.jobs.R;

import app.miratra.FeedSection;
import app.ui.util.ViewUtils;
import app.ui2.ItemModel;
import app.ui2.ItemViewHolder;
import cities.CityListItem;
import ui.items.InterestsListItem;
import kotlin.jvm.internal.Intrinsics;

public final class SelfMessageViewHolder extends ItemViewHolder {
    public final int type;

    public SelfMessageViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        // 1, 2 and 3 select the three headers. Any other value, including 0, falls through to the
        // self-message layout.
        super(checkInflater(layoutInflater),
                viewGroup,
                (i == 1) ? R.layout.item_employer_recent_publications_header :
                        ((i == 2) ? R.layout.item_explore_suggestion_employers_header :
                                ((i == 3) ? R.layout.item_location_picker_all_cities_header :
                                        R.layout.item_conversation_self_message)));
        this.type = i;
    }

    private static LayoutInflater checkInflater(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        return layoutInflater;
    }

    @Override // app.ui2.ItemViewHolder
    public void bind(ItemModel itemModel) {
        if (type == 0) {
            ChatMessage.SelfMessage selfMessage = (ChatMessage.SelfMessage) itemModel;
            Intrinsics.checkNotNullParameter(selfMessage, "item");
            ((TextView) itemView.findViewById(R.id.self_message_text)).setText(selfMessage.message);
            ((TextView) itemView.findViewById(R.id.self_message_text)).setMovementMethod(LinkMovementMethod.getInstance());
            ((TextView) itemView.findViewById(R.id.self_message_time)).setText(selfMessage.time.formatHourMinute());
        } else if (type == 1) {
            Intrinsics.checkNotNullParameter((FeedSection.RecentPublications) itemModel, "item");
        } else if (type == 2) {
            Intrinsics.checkNotNullParameter((InterestsListItem.EmployersHeader) itemModel, "item");
        } else {
            // Any type code other than 0, 1 or 2 reaches this branch. For example, 7 inflates the
            // self-message layout but would then cast its item to `AllCitiesHeader`.
            CityListItem.AllCitiesHeader allCitiesHeader = (CityListItem.AllCitiesHeader) itemModel;
            Intrinsics.checkNotNullParameter(allCitiesHeader, "item");
            View topDivider = itemView.findViewById(R.id.item_location_picker_selected_city_top_divider);
            Intrinsics.checkNotNullExpressionValue(topDivider, "itemView.item_location_p\u2026selected_city_top_divider");
            // Divider visibility is set on every bind, because a reused holder would otherwise
            // keep the previous header's setting.
            ViewUtils.setVisible(topDivider, allCitiesHeader.getHasTopDivider());
        }
    }
}
