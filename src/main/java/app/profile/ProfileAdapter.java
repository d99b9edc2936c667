/*
 * List adapter for the profile screen. It maps each ProfileItem kind to a view type number,
 * creates the matching view holder for that number, and binds items by handing them to the
 * holder's bind method. Holders that need text receive the adapter's Resources, and all holders
 * share one inflater. getItemViewType and onCreateViewHolder must stay in step, or a row gets a
 * holder for another item kind.
 */
package app.profile;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import chat.SectionSubtitleViewHolder;
import kotlin.NoWhenBranchMatchedException;
import app.ui2.BaseItemAdapter;
import app.ui2.ItemModel;
import app.ui2.ItemViewHolder;
import viewtype.ViewTypeIndex;

public final class ProfileAdapter extends BaseItemAdapter {
    public final LayoutInflater inflater;
    public final Resources resources;

    public ProfileAdapter(LayoutInflater layoutInflater, Resources resources2) {
        this.inflater = layoutInflater;
        this.resources = resources2;
    }

    // The returned view type is the index of the matching kind in the view type list used by onCreateViewHolder.
    @Override
    public int getItemViewType(int i) {
        int i2;
        // Eleven kinds are recognised, numbered 0 to 10 in this order; for example, a
        // ProfileItem.Experience gives 8. Any other kind throws NoWhenBranchMatchedException, so a
        // new kind needs a branch here and a case below.
        ProfileItem profileItem = (ProfileItem) getItem(i);
        if (profileItem instanceof ProfileItem.ProfileHeader) {
            i2 = 0;
        } else if (profileItem instanceof ProfileItem.PostsHeader) {
            i2 = 1;
        } else if (profileItem instanceof ProfileItem.Post) {
            i2 = 2;
        } else if (profileItem instanceof ProfileItem.ShowMorePosts) {
            i2 = 3;
        } else if (profileItem instanceof ProfileItem.SectionSubtitle) {
            i2 = 4;
        } else if (profileItem instanceof ProfileItem.School) {
            i2 = 5;
        } else if (profileItem instanceof ProfileItem.ActionButton) {
            i2 = 6;
        } else if (profileItem instanceof ProfileItem.Biography) {
            i2 = 7;
        } else if (profileItem instanceof ProfileItem.Experience) {
            i2 = 8;
        } else if (profileItem instanceof ProfileItem.Competition) {
            i2 = 9;
        } else if (profileItem instanceof ProfileItem.Language) {
            i2 = 10;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return i2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        Object item = getItem(i);
        // The item is passed on as an ItemModel. Each holder casts it to the kind it draws, so a
        // mismatched view type fails inside bind.
        itemViewHolder.bind((ItemModel) item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type is first looked up in ViewTypeIndex.viewTypeValues() and then converted
        // with toIndex. A type outside that array throws ArrayIndexOutOfBoundsException before the
        // switch runs.
        switch (ViewTypeIndex.toIndex(ViewTypeIndex.viewTypeValues()[i])) {
            case 0:
                return new ProfileHeaderViewHolder(this.inflater, viewGroup);
            case 1:
                return new PostsHeaderViewHolder(this.inflater, viewGroup, this.resources);
            case 2:
                return new PostViewHolder(this.inflater, viewGroup);
            case 3:
                return new ShowMorePostsViewHolder(this.inflater, viewGroup);
            case 4:
                // SectionSubtitleViewHolder comes from the chat package and is reused for
                // SectionSubtitle rows.
                return new SectionSubtitleViewHolder(this.inflater, viewGroup, this.resources);
            case 5:
                return new SchoolViewHolder(this.inflater, viewGroup, this.resources);
            case 6:
                return new ActionButtonViewHolder(this.inflater, viewGroup, this.resources);
            case 7:
                return new BiographyViewHolder(this.inflater, viewGroup, this.resources);
            case 8:
                return new ExperienceViewHolder(this.inflater, viewGroup, this.resources);
            case 9:
                return new CompetitionViewHolder(this.inflater, viewGroup);
            case 10:
                return new LanguageViewHolder(this.inflater, viewGroup);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
