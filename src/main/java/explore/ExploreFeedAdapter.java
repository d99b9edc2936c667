/*
 * Drives the explore feed list. Each position holds an ExploreFeedViewItem, and its wrapped
 * FeedItem decides the view type, which onCreateViewHolder turns into the matching holder with the
 * right click callback. Employer and category rows share ExploreSectionViewHolder in its two
 * modes, while banners, the posts header and single posts each get their own holder. Binding the
 * last position fires onLastItemReached so the owner can load more.
 */
package explore;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.conversation.ConversationInfoViewHolder;
import app.feed.FeedItem;
import app.solver.ViewType;
import app.ui2.BaseItemAdapter;
import app.ui2.ItemModel;
import app.ui2.ItemViewHolder;

import com.mitabex.explorelib.model.ExploreFeedBanner;
import com.mitabex.explorelib.model.ExploreFeedPost;
import com.mitabex.jobslib.model.feed.JobEmployer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExploreFeedAdapter extends BaseItemAdapter {
    public final LayoutInflater layoutInflater;
    public final Function1<ExploreFeedBanner, Unit> onBannerClick;
    public final Function1<ExploreFeedPost, Unit> onCategoryPostClick;
    public final Function1<JobEmployer, Unit> onEmployerClick;
    /**
     * Called from onBindViewHolder each time the final position is bound, not just once, so the
     * handler gets repeated calls as that row is rebound.
     */
    public final Function0<Unit> onLastItemReached;
    public final Function1<ExploreFeedPost, Unit> onSecondaryPostClick;

    public ExploreFeedAdapter(LayoutInflater layoutInflater, Function1<? super JobEmployer, Unit> onEmployerClick, Function1<? super ExploreFeedPost, Unit> onCategoryPostClick, Function1<? super ExploreFeedPost, Unit> onSecondaryPostClick, Function1<? super ExploreFeedBanner, Unit> onBannerClick, Function0<Unit> onLastItemReached) {
        this.layoutInflater = layoutInflater;
        this.onEmployerClick = (Function1<JobEmployer, Unit>) onEmployerClick;
        this.onCategoryPostClick = (Function1<ExploreFeedPost, Unit>) onCategoryPostClick;
        this.onSecondaryPostClick = (Function1<ExploreFeedPost, Unit>) onSecondaryPostClick;
        this.onBannerClick = (Function1<ExploreFeedBanner, Unit>) onBannerClick;
        this.onLastItemReached = onLastItemReached;
    }

    // The view type ids 0-4 are the ordinals handled in onCreateViewHolder.
    public int getItemViewType(int position) {
        // Every position must hold an ExploreFeedViewItem; the posts header is matched by equality
        // with its single instance, the other kinds by class, and an unknown FeedItem throws.
        FeedItem item = ((ExploreFeedViewItem) getItem(position)).item;
        int feedViewType;
        if (item instanceof FeedItem.Employers) {
            feedViewType = 0;
        } else if (item instanceof FeedItem.Category) {
            feedViewType = 1;
        } else if (item instanceof FeedItem.Banner) {
            feedViewType = 2;
        } else if (Intrinsics.areEqual(item, FeedItem.PostsHeader.INSTANCE)) {
            feedViewType = 3;
        } else if (item instanceof FeedItem.Post) {
            feedViewType = 4;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return feedViewType;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        ((ItemViewHolder) holder).bind((ItemModel) item);
        // With 5 items, binding position 4 fires the callback; with an empty list nothing is
        // bound, so it never fires.
        if (position == getItemCount() - 1) {
            this.onLastItemReached.invoke();
        }
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The id from getItemViewType goes through ViewType before the case is chosen; an id
        // outside the range of ViewType.values() throws ArrayIndexOutOfBoundsException.
        switch (ViewType.ordinal(ViewType.values()[viewType])) {
            case 0:
                // Employers (type 0) get the section holder in mode 1, its employers layout, while
                // categories (type 1) get mode 0.
                return new ExploreSectionViewHolder(this.layoutInflater, parent, this.onEmployerClick, 1);
            case 1:
                return new ExploreSectionViewHolder(this.layoutInflater, parent, this.onCategoryPostClick, 0);
            case 2:
                return new ExploreBannerViewHolder(this.layoutInflater, parent, this.onBannerClick);
            case 3:
                return new ConversationInfoViewHolder(this.layoutInflater, parent, 1);
            case 4:
                return new ExploreFeedPostViewHolder(this.layoutInflater, parent, this.onSecondaryPostClick);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
