/*
 * Binds a feed section of recent posts into a nested RecyclerView inside the
 * item_employer_publications layout and passes the click callback down to that list's adapter.
 */
package app.publications;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.miratra.FeedSection;

import app.ui2.ItemModel;
import app.ui2.ItemViewHolder;

import com.mitabex.employerlib.model.RecentPost;
import com.mitabex.jobs.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the employer's recent posts as a row, each bound by PublicationViewHolder.
 */
public final class PublicationsDelegate extends ItemViewHolder {
   public final LayoutInflater inflater;
   public final Function1<RecentPost, Unit> onPublicationItemClick;

   @Override
   public void bind(ItemModel model) {
      // The model must be a FeedSection.Publications. A new adapter is built on each bind, so a
      // recycled holder shows the new section's posts and not the old ones.
      FeedSection.Publications section = (FeedSection.Publications)model;
      ((RecyclerView)this.itemView.findViewById(R.id.item_employer_publications_recycler))
            .setAdapter(new MixedItemAdapter(section.getPosts(), this.inflater, this.onPublicationItemClick));
   }

   public PublicationsDelegate(LayoutInflater layoutInflater, ViewGroup parent, Function1<? super RecentPost, Unit> onPublicationItemClick) {
      super(layoutInflater, parent, R.layout.item_employer_publications);
      this.inflater = layoutInflater;
      // The cast drops the wildcard. The callback only receives posts, so typing it as taking
      // RecentPost leaves its calls unchanged.
      this.onPublicationItemClick = (Function1<RecentPost, Unit>)onPublicationItemClick;
   }
}
