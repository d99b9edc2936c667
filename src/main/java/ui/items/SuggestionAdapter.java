/*
 * Adapts a list of interest suggestion items for a RecyclerView: two header kinds, a grid row of
 * interests, and employer rows. getItemViewType turns each item into a number from 0 to 3,
 * onCreateViewHolder turns that number back into a holder, and onBindViewHolder hands the item to
 * that holder's bind. The two click callbacks given to the constructor are passed on to the
 * interest and employer holders.
 */
package ui.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.BaseItemAdapter;
import app.ui2.ItemModel;
import app.ui2.ItemViewHolder;
import app.solver.ViewTypes;

import app.chat.conversation.ConversationInfoViewHolder;
import app.chat.conversation.SelfMessageViewHolder;

import com.mitabex.jobslib.model.feed.JobEmployer;
import com.mitabex.sessionlib.model.interests.InterestModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionAdapter extends BaseItemAdapter {
    public final LayoutInflater layoutInflater;
    public final Function1<JobEmployer, Unit> onEmployerClick;
    public final Function1<InterestModel, Unit> onInterestClick;

    public SuggestionAdapter(LayoutInflater layoutInflater, Function1<? super JobEmployer, Unit> onEmployerClick, Function1<? super InterestModel, Unit> onInterestClick) {
        this.layoutInflater = layoutInflater;
        this.onEmployerClick = (Function1<JobEmployer, Unit>) onEmployerClick;
        this.onInterestClick = (Function1<InterestModel, Unit>) onInterestClick;
    }

    // View types follow the order of ViewTypes.values(): interests header, interests, employers header, employer.
    @Override
    public int getItemViewType(int i) {
        // Headers are matched by equality with their single instances, and the other two kinds are
        // matched by type.
        int i2;
        InterestsListItem interestsListItem = (InterestsListItem) getItem(i);
        if (Intrinsics.areEqual(interestsListItem, InterestsListItem.InterestsHeader.INSTANCE)) {
            i2 = 0;
        } else if (interestsListItem instanceof InterestsListItem.Interests) {
            i2 = 1;
        } else if (Intrinsics.areEqual(interestsListItem, InterestsListItem.EmployersHeader.INSTANCE)) {
            i2 = 2;
        } else if (interestsListItem instanceof InterestsListItem.Employer) {
            i2 = 3;
        } else {
            // Any other item kind fails here instead of getting a view type.
            throw new NoWhenBranchMatchedException();
        }
        return i2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(itemViewHolder, "holder");
        // The holder made for this position's view type casts the item back to the kind it
        // expects, so the types above and the holders below must stay paired.
        Object obj = getItem(i);
        Intrinsics.checkNotNullExpressionValue(obj, "getItem(position)");
        itemViewHolder.bind((ItemModel) obj);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The view type is used as an index into ViewTypes.values(), so it must lie within that
        // array; ViewTypes.toIndex then gives the number that picks the holder.
        int index = ViewTypes.toIndex(ViewTypes.values()[i]);
        ItemViewHolder itemViewHolder;
        if (index == 0) {
            // Indexes 0 and 2, the header types, are built with ConversationInfoViewHolder and
            // SelfMessageViewHolder.
            itemViewHolder = new ConversationInfoViewHolder(this.layoutInflater, viewGroup, 2);
        } else if (index == 1) {
            itemViewHolder = new InterestSuggestionViewHolder(this.layoutInflater, viewGroup, this.onInterestClick);
        } else if (index == 2) {
            itemViewHolder = new SelfMessageViewHolder(this.layoutInflater, viewGroup, 2);
        } else if (index == 3) {
            itemViewHolder = new EmployerSuggestionViewHolder(this.layoutInflater, viewGroup, this.onEmployerClick);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return itemViewHolder;
    }
}
