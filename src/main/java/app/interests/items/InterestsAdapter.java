/*
 * A RecyclerView adapter for a list with three row kinds: a header, a subheader and an interest.
 * getItemViewType maps each item class to 0, 1 or 2. onCreateViewHolder turns that number into a
 * ViewType, whose ordinal picks the holder class. onBindViewHolder passes the item to the holder's
 * bind. The inflater, resources and click listener are given at construction and shared by every
 * holder it creates.
 */
package app.interests.items;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.conversation.ConversationInfoViewHolder;
import app.ui2.BaseItemAdapter;
import app.ui2.ItemModel;
import app.ui2.ItemViewHolder;
import app.solver.ViewType;
import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InterestsAdapter extends BaseItemAdapter {
    public final LayoutInflater layoutInflater;
    public final Function1<InterestListItem.InterestItem, Unit> onInterestClickListener;
    public final Resources resources;

    /**
     * HeaderItem gives 0, SubHeaderItem gives 1 and InterestItem gives 2, checked in that order.
     */
    @Override
    public int getItemViewType(int i) {
        InterestListItem interestListItem = (InterestListItem) getItem(i);
        if (interestListItem instanceof InterestListItem.HeaderItem) {
            return 0;
        }
        if (interestListItem instanceof InterestListItem.SubHeaderItem) {
            return 1;
        }
        if (interestListItem instanceof InterestListItem.InterestItem) {
            return 2;
        }
        // Any other item type fails with an IllegalArgumentException that names the item.
        throw new IllegalArgumentException(getItem(i) + " is not supported");
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Object item = getItem(i);
        // A null item fails here rather than inside the holder's bind.
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        ((ItemViewHolder) viewHolder).bind((ItemModel) item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemViewHolder itemViewHolder;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The view type indexes ViewType.values(), so a number outside that array throws
        // ArrayIndexOutOfBoundsException before a holder is chosen.
        int i2 = ViewType.ordinal(ViewType.values()[i]);
        if (i2 == 0) {
            // Header rows get a StepHeaderViewHolder, which needs the adapter's resources for its
            // title.
            itemViewHolder = new StepHeaderViewHolder(this.layoutInflater, this.resources, viewGroup);
        } else if (i2 == 1) {
            // Subheader rows reuse ConversationInfoViewHolder with the fixed argument 3.
            itemViewHolder = new ConversationInfoViewHolder(this.layoutInflater, viewGroup, 3);
        } else if (i2 == 2) {
            // Interest rows get the adapter's click listener, so every interest holder reports
            // clicks through the same callback.
            itemViewHolder = new InterestViewHolder(this.layoutInflater, viewGroup, this.onInterestClickListener);
        } else {
            // An ordinal other than 0, 1 or 2 fails with NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        return itemViewHolder;
    }

    /**
     * No null checks are made here; the fields are stored as given and read when holders are
     * created.
     */
    public InterestsAdapter(LayoutInflater layoutInflater, Resources resources, Function1<? super InterestListItem.InterestItem, Unit> onInterestClickListener) {
        this.layoutInflater = layoutInflater;
        this.resources = resources;
        this.onInterestClickListener = (Function1<InterestListItem.InterestItem, Unit>) onInterestClickListener;
    }
}
