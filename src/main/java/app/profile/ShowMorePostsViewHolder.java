/*
 * View holder for the show-more-posts row. Binding makes the whole row view clickable through a
 * ButtonClickListener built from the item.
 */
package app.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.ViewClickUtilsKt;
import com.mitabex.jobs.R;
import app.ui2.ItemModel;
import app.ui2.ItemViewHolder;

public final class ShowMorePostsViewHolder extends ItemViewHolder {
    @Override
    public void bind(ItemModel itemModel) {
        // The model must be a ProfileItem.ShowMorePosts. Each bind installs a listener built from
        // the current item.
        ProfileItem.ShowMorePosts showMorePosts = (ProfileItem.ShowMorePosts) itemModel;
        View view = this.itemView;
        ViewClickUtilsKt.setSafeOnClickListener(view, new ButtonClickListener(showMorePosts));
    }

    public ShowMorePostsViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        super(layoutInflater, viewGroup, R.layout.item_profile_show_more_posts);
    }
}
