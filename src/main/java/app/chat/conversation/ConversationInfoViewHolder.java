/*
 * Inflates one of four list-row layouts chosen by an integer type code and binds the matching item
 * model to it. The code passed to the constructor is kept in `type`, and `bind` uses it to decide
 * how to cast the item. Only type 0, the conversation info message, writes anything into the view.
 * Types 1 to 3 are static headers whose `bind` only casts and null-checks the item.
 */
package app.chat.conversation;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitabex.jobs.R;

import app.interests.items.InterestListItem;
import app.ui2.ItemModel;
import app.ui2.ItemViewHolder;
import explore.NewPostsHeader;
import ui.items.InterestsListItem;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationInfoViewHolder extends ItemViewHolder {
    public final int type;

    public ConversationInfoViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        // The nested ternary maps 1 to the new-posts header, 2 to the suggestion-interests header
        // and 3 to the subheader. Every other value, including 0 and negatives, falls through to
        // the conversation info layout.
        super(checkInflater(layoutInflater),
                viewGroup,
                (i == 1) ? R.layout.item_explore_new_posts_header :
                        ((i == 2) ? R.layout.item_explore_suggestion_interests_header :
                                ((i == 3) ? R.layout.item_subheader :
                                        R.layout.item_conversation_info)));
        this.type = i;
    }

    private static LayoutInflater checkInflater(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        return layoutInflater;
    }

    @Override // app.ui2.ItemViewHolder
    public void bind(ItemModel itemModel) {
        // The item's class must match the type code given at construction, or the cast throws
        // ClassCastException. For example, a holder built with 0 needs an InfoMessage.
        if (type == 0) {
            ChatMessage.InfoMessage infoMessage = (ChatMessage.InfoMessage) itemModel;
            Intrinsics.checkNotNullParameter(infoMessage, "item");
            ((TextView) itemView.findViewById(R.id.conversation_item_info_message)).setText(infoMessage.text);
        } else if (type == 1) {
            // Header layouts have no dynamic content, so the cast and null check are all the
            // binding they need.
            Intrinsics.checkNotNullParameter((NewPostsHeader) itemModel, "item");
        } else if (type == 2) {
            Intrinsics.checkNotNullParameter((InterestsListItem.InterestsHeader) itemModel, "item");
        } else {
            Intrinsics.checkNotNullParameter((InterestListItem.SubHeaderItem) itemModel, "item");
        }
    }
}
