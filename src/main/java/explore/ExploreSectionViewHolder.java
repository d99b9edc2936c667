/*
 * Shows one horizontal row of the explore feed in a mode fixed at construction: a category with
 * its title, description and posts, or a list of tailored employers. In both modes the row owns a
 * nested MixedItemAdapter attached to the layout's recycler view. Binding converts the section's
 * entries into item models and submits them to that adapter, and taps on nested items go to the
 * callback passed at construction.
 */
package explore;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.feed.FeedItem;
import app.publications.MixedItemAdapter;
import app.ui2.ItemModel;
import app.ui2.ItemViewHolder;

import com.mitabex.explorelib.model.ExploreFeedPost;
import com.mitabex.jobs.R;
import com.mitabex.jobslib.model.feed.JobEmployer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

// Holds the category row (type 0) or the tailored employers row (type 1).
public final class ExploreSectionViewHolder extends ItemViewHolder {
    /**
     * Fixed at construction; the feed adapter passes 0 for category rows and 1 for employer rows.
     */
    public final int type;
    /**
     * Nested adapter, created once per holder and refilled on every bind.
     */
    public final MixedItemAdapter adapter;

    public ExploreSectionViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, Function1 onItemClick, int type) {
        super(layoutInflater, viewGroup, type != 1 ? R.layout.item_explore_category : R.layout.item_explore_tailored_employers);
        this.type = type;
        // The category branch returns early, so the final field is assigned exactly once on each
        // path.
        if (type != 1) {
            Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
            Intrinsics.checkNotNullParameter(onItemClick, "onCategoryPostClick");
            MixedItemAdapter mixedItemAdapter = new MixedItemAdapter(layoutInflater, onItemClick, 1);
            this.adapter = mixedItemAdapter;
            ((RecyclerView) this.itemView.findViewById(R.id.item_category_posts_recycler_view)).setAdapter(mixedItemAdapter);
            return;
        }
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(onItemClick, "onEmployerClick");
        MixedItemAdapter mixedItemAdapter = new MixedItemAdapter(layoutInflater, onItemClick, 2);
        this.adapter = mixedItemAdapter;
        ((RecyclerView) this.itemView.findViewById(R.id.item_explore_employers_recycler_view)).setAdapter(mixedItemAdapter);
    }

    /**
     * Both cases delegate to bindSection, which checks the mode itself.
     */
    public void bind(ItemModel item) {
        switch (this.type) {
            case 0:
                bindSection((ExploreFeedViewItem) item);
                return;
            default:
                bindSection((ExploreFeedViewItem) item);
                return;
        }
    }

    /**
     * Each branch casts the wrapped FeedItem to the kind its mode expects, so an entry of the
     * wrong kind throws ClassCastException.
     */
    public void bindSection(ExploreFeedViewItem exploreFeedViewItem) {
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(exploreFeedViewItem, "item");
                FeedItem.Category category = (FeedItem.Category) exploreFeedViewItem.item;
                ((TextView) this.itemView.findViewById(R.id.item_category_title)).setText(category.category.title);
                ((TextView) this.itemView.findViewById(R.id.item_category_description)).setText(category.category.postCategoryDescription);
                Iterable<ExploreFeedPost> iterable = category.category.posts;
                // One CategoryPostItem per post, in list order; an empty posts list submits an
                // empty list, which leaves the nested list empty.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ExploreFeedPost exploreFeedPost : iterable) {
                    arrayList.add(new CategoryPostItem(exploreFeedPost));
                }
                this.adapter.submitList(arrayList);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(exploreFeedViewItem, "item");
                Iterable<JobEmployer> employers = ((FeedItem.Employers) exploreFeedViewItem.item).employers;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(employers, 10));
                for (JobEmployer employer : employers) {
                    // Each employer becomes one TailoredEmployerItem, in the order of the
                    // section's list.
                    arrayList.add(new TailoredEmployerItem(employer));
                }
                this.adapter.submitList(arrayList);
                return;
            }
        }
    }
}
