/*
 * Drives the employer details list. Each FeedSection item maps to one of five view types, a holder
 * is created for that type with the matching click callbacks, and binding hands the section to
 * that holder's bind. The header, publications and job holders receive the callbacks given to the
 * constructor, so taps inside those rows reach whoever built the adapter. Items are read from
 * BaseItemAdapter through getItem.
 */
package app.publications;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.conversation.OtherMessageViewHolder;
import app.chat.conversation.SelfMessageViewHolder;

import app.miratra.FeedSection;

import app.ui2.BaseItemAdapter;
import app.ui2.ItemModel;
import app.ui2.ItemViewHolder;

import viewtype.ViewTypeMapper;

import com.mitabex.employerlib.model.RecentPost;
import com.mitabex.jobslib.model.feed.Cover;
import com.mitabex.jobslib.model.feed.FeedItem;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmployerDetailsAdapter extends BaseItemAdapter {
   public final LayoutInflater inflater;
   public final Function1<FeedSection.EmployerHeader, Unit> onEmailClick;
   public final Function1<FeedSection.EmployerHeader, Unit> onPhoneClick;
   public final Function1<Cover, Unit> onCarouselItemClick;
   public final Function1<RecentPost, Unit> onPublicationItemClick;
   public final Function1<FeedItem.Position, Unit> onJobItemClick;
   public final Function1<FeedItem.Position, Unit> onJobBookmarkClick;
   public final Function1<FeedItem.Position, Unit> onJobShareClick;

   @Override
   public int getItemViewType(int position) {
      // Type codes are EmployerHeader 0, the RecentPublications singleton 1, Publications 2, the
      // OpenPositions singleton 3 and JobPosting 4. The singletons are compared with areEqual, the
      // others by class. Any other section throws NoWhenBranchMatchedException, so a new
      // FeedSection kind needs a branch here and in onCreateViewHolder.
      FeedSection section = (FeedSection)this.getItem(position);
      int viewType;
      if (section instanceof FeedSection.EmployerHeader) {
         viewType = 0;
      } else if (Intrinsics.areEqual(section, FeedSection.RecentPublications.INSTANCE)) {
         viewType = 1;
      } else if (section instanceof FeedSection.Publications) {
         viewType = 2;
      } else if (Intrinsics.areEqual(section, FeedSection.OpenPositions.INSTANCE)) {
         viewType = 3;
      } else {
         if (!(section instanceof FeedSection.JobPosting)) {
            throw new NoWhenBranchMatchedException();
         }

         viewType = 4;
      }

      return viewType;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter((ItemViewHolder)holder, "holder");
      Object item = this.getItem(position);
      // The holder was created for this item's view type, which keeps the cast to ItemModel and
      // the holder's bind consistent.
      Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
      ((ItemViewHolder)holder).bind((ItemModel)item);
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      ItemViewHolder holder;
      // The viewType number indexes ViewTypeMapper.viewTypeValues(), and the switch runs on the
      // code returned for that entry, not on viewType itself. An index outside the array throws
      // before the switch is reached.
      switch (ViewTypeMapper.code(ViewTypeMapper.viewTypeValues()[viewType])) {
         case 0:
            // Only the header, publications and job holders get callbacks. The holders for codes 1
            // and 3 are built with the inflater, the parent and the constant 1.
            holder = new EmployerHeaderViewHolder(this.inflater, parent, this.onEmailClick, this.onPhoneClick, this.onCarouselItemClick);
            break;
         case 1:
            holder = new SelfMessageViewHolder(this.inflater, parent, 1);
            break;
         case 2:
            holder = new PublicationsDelegate(this.inflater, parent, this.onPublicationItemClick);
            break;
         case 3:
            holder = new OtherMessageViewHolder(this.inflater, parent, 1);
            break;
         case 4:
            holder = new JobViewHolder(this.inflater, parent, this.onJobItemClick, this.onJobBookmarkClick, this.onJobShareClick);
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return holder;
   }

   public EmployerDetailsAdapter(LayoutInflater layoutInflater, Function1<? super FeedSection.EmployerHeader, Unit> onEmailClick,
         Function1<? super FeedSection.EmployerHeader, Unit> onPhoneClick, Function1<? super Cover, Unit> onCarouselItemClick,
         Function1<? super RecentPost, Unit> onPublicationItemClick, Function1<? super FeedItem.Position, Unit> onJobItemClick,
         Function1<? super FeedItem.Position, Unit> onJobBookmarkClick, Function1<? super FeedItem.Position, Unit> onJobShareClick) {
      // No null checks run here. A null callback is caught only by holder constructors that check
      // their arguments, such as EmployerHeaderViewHolder and JobViewHolder, when they are
      // created.
      this.inflater = layoutInflater;
      this.onEmailClick = (Function1<FeedSection.EmployerHeader, Unit>)onEmailClick;
      this.onPhoneClick = (Function1<FeedSection.EmployerHeader, Unit>)onPhoneClick;
      this.onCarouselItemClick = (Function1<Cover, Unit>)onCarouselItemClick;
      this.onPublicationItemClick = (Function1<RecentPost, Unit>)onPublicationItemClick;
      this.onJobItemClick = (Function1<FeedItem.Position, Unit>)onJobItemClick;
      this.onJobBookmarkClick = (Function1<FeedItem.Position, Unit>)onJobBookmarkClick;
      this.onJobShareClick = (Function1<FeedItem.Position, Unit>)onJobShareClick;
   }
}
