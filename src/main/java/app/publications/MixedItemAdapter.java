/*
 * A single adapter class whose kind field, fixed at construction, decides both which holder
 * onCreateViewHolder builds and how onBindViewHolder casts the holder and item, so one instance
 * shows one kind of row. The list constructor sets kind 0, submits the given list and checks its
 * arguments. The other constructor takes the kind directly and submits nothing. Every holder
 * receives the same onItemClick callback.
 */
package app.publications;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.BaseItemAdapter;

import com.mitabex.employerlib.model.RecentPost;

import app.miratra.PublicationItem;

import explore.CategoryPostItem;
import explore.CategoryPostViewHolder;
import explore.EmployerSpotlightViewHolder;
import explore.TailoredEmployerItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

// One adapter class for three item kinds: 0 publications, 1 category posts, anything else employer spotlights
public final class MixedItemAdapter extends BaseItemAdapter {
   public final int kind;
   public final LayoutInflater inflater;
   /**
    * Declared for RecentPost but passed as a raw Function1 to the category and spotlight holders,
    * so the argument it actually receives depends on the kind.
    */
   public final Function1<RecentPost, Unit> onItemClick;

   /**
    * Performs no null checks and submits no items; rows appear only after a list is submitted
    * through BaseItemAdapter.
    */
   public MixedItemAdapter(LayoutInflater layoutInflater, Function1 onItemClick, int kind) {
      this.kind = kind;
      this.inflater = layoutInflater;
      this.onItemClick = onItemClick;
   }

   public MixedItemAdapter(List items, LayoutInflater layoutInflater, Function1 onPublicationItemClick) {
      // Delegation runs first, so the checks below run only after the fields are set. A null list
      // still fails before submitList is called.
      this(layoutInflater, onPublicationItemClick, 0);
      Intrinsics.checkNotNullParameter(items, "items");
      Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
      Intrinsics.checkNotNullParameter(onPublicationItemClick, "onPublicationItemClick");
      this.submitList(items);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Object item;
      // viewType is ignored and the kind alone picks the branch, so the holder and item casts
      // agree only while every item matches that kind.
      switch (this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter((PublicationViewHolder)holder, "holder");
            item = this.getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
            ((PublicationViewHolder)holder).bind((PublicationItem)item);
            return;
         case 1:
            Intrinsics.checkNotNullParameter((CategoryPostViewHolder)holder, "holder");
            item = this.getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
            ((CategoryPostViewHolder)holder).bind((CategoryPostItem)item);
            return;
         default:
            Intrinsics.checkNotNullParameter((EmployerSpotlightViewHolder)holder, "holder");
            item = this.getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
            ((EmployerSpotlightViewHolder)holder).bind((TailoredEmployerItem)item);
      }
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      switch (this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(parent, "parent");
            return new PublicationViewHolder(this.inflater, parent, this.onItemClick);
         case 1:
            Intrinsics.checkNotNullParameter(parent, "parent");
            return new CategoryPostViewHolder(this.inflater, parent, (Function1)this.onItemClick);
         default:
            Intrinsics.checkNotNullParameter(parent, "parent");
            return new EmployerSpotlightViewHolder(this.inflater, parent, (Function1)this.onItemClick);
      }
   }
}
