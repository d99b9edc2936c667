/*
 * RecyclerView adapter for the job feed. getItemViewType maps each JobBoardItem's feed item to a
 * number. onCreateViewHolder turns that number into a job, all-caught-up or collection-link holder
 * wired with the matching callbacks. onBindViewHolder binds the item and signals onEndReached when
 * the last row is bound. Callbacks and the visibility tracker are fixed at construction and shared
 * by all holders.
 */
package app.feed2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mitabex.jobslib.model.feed.FeedItem;

import app.feed.ItemVisibilityTrackerApi;
import app.solver.ViewType;
import app.ui2.BaseItemAdapter;
import app.ui2.ItemModel;
import app.ui2.ItemViewHolder;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FeedAdapter extends BaseItemAdapter {
    public final Function1<FeedItem.DataCollection, Unit> onDataCollectionCloseClick;
    public final Function1<FeedItem.DataCollection, Unit> onDataCollectionLinkClick;
    /**
     * Called every time the final position is bound, including rebinds, so the receiver must
     * tolerate repeated calls.
     */
    public final Function0<Unit> onEndReached;
    public final Function1<FeedItem.Position, Unit> onPositionClick;
    public final Function1<FeedItem.Position, Unit> onPositionSaveClick;
    public final Function1<FeedItem.Position, Unit> onPositionActionClick;
    public final ItemVisibilityTrackerApi seenFeedPositionTracker;
    public final LayoutInflater layoutInflater;

    /**
     * Positions map to 0; the Link, Input and Choice collections map to 2, 3 and 4; and the
     * AllCaughtUp singleton maps to 1. Any other feed item throws NoWhenBranchMatchedException.
     */
    @Override
    public int getItemViewType(int position) {
        int viewType;
        FeedItem feedItem = ((JobBoardItem) getItem(position)).feedItem;
        if (feedItem instanceof FeedItem.Position) {
            viewType = 0;
        } else if (feedItem instanceof FeedItem.DataCollection.Link) {
            viewType = 2;
        } else if (feedItem instanceof FeedItem.DataCollection.Input) {
            viewType = 3;
        } else if (feedItem instanceof FeedItem.DataCollection.Choice) {
            viewType = 4;
        } else if (Intrinsics.areEqual(feedItem, FeedItem.AllCaughtUp.INSTANCE)) {
            viewType = 1;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

        Object item = getItem(position);

        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        itemViewHolder.bind((ItemModel) item);
        // For example, with 20 items, binding position 19 triggers onEndReached. An empty list
        // never binds, so it never triggers it.
        boolean isLastItem = position == getItemCount() - 1;

        if (isLastItem) {
            this.onEndReached.invoke();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ItemViewHolder<?> viewHolder;
        // viewType is used as an index into ViewType.values(), and the switch runs on that
        // constant's getIndex value. A viewType outside the enum's range throws
        // ArrayIndexOutOfBoundsException.
        switch (ViewType.getIndex(ViewType.values()[viewType])) {
            case 0:
                // JobItemViewHolder takes the click, save and action callbacks in that order,
                // unlike this constructor's click, action, save order.
                viewHolder = new JobItemViewHolder(layoutInflater, viewGroup, seenFeedPositionTracker, this.onPositionClick, this.onPositionSaveClick, this.onPositionActionClick);
                break;
            case 1:
                viewHolder = new AllCaughtUpViewHolder(layoutInflater, viewGroup);
                break;
            case 2:
            case 3:
            case 4:
                // Cases 2, 3 and 4 share one holder type, which expects a DataCollection.Link when
                // bound.
                viewHolder = new CollectionLinkViewHolder(layoutInflater, viewGroup, this.onDataCollectionLinkClick, this.onDataCollectionCloseClick);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return viewHolder;
    }


    public FeedAdapter(LayoutInflater layoutInflater, ItemVisibilityTrackerApi seenFeedPositionTracker,
                       Function1<? super FeedItem.Position, Unit> onPositionClick,
                       Function1<? super FeedItem.Position, Unit> onPositionActionClick,
                       Function1<? super FeedItem.Position, Unit> onPositionSaveClick,
                       Function0<Unit> onEndReached,
                       Function1<? super FeedItem.DataCollection, Unit> onDataCollectionLinkClick,
                       Function1<? super FeedItem.DataCollection, Unit> onDataCollectionCloseClick) {
        super();
        // Only the tracker is null-checked; layoutInflater and the callbacks are stored as given.
        Intrinsics.checkNotNullParameter(seenFeedPositionTracker, "seenFeedPositionTracker");
        this.layoutInflater = layoutInflater;
        this.seenFeedPositionTracker = seenFeedPositionTracker;
        this.onPositionClick = (Function1<FeedItem.Position, Unit>) onPositionClick;
        this.onPositionActionClick = (Function1<FeedItem.Position, Unit>) onPositionActionClick;
        this.onPositionSaveClick = (Function1<FeedItem.Position, Unit>) onPositionSaveClick;
        this.onEndReached = onEndReached;
        this.onDataCollectionLinkClick = (Function1<FeedItem.DataCollection, Unit>) onDataCollectionLinkClick;
        this.onDataCollectionCloseClick = (Function1<FeedItem.DataCollection, Unit>) onDataCollectionCloseClick;
    }
}
