/*
 * Binds one recent-publication row: the post title, its thumbnail image, and a tap on the whole
 * row that passes the item's RecentPost to the callback given at construction.
 */
package app.publications;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.miratra.PublicationItem;

import app.ui2.GlideImagesKt;
import app.ui2.ItemViewHolder;

import app.ui.ViewClickUtilsKt;

import app.ui.util.ViewUtils;

import com.mitabex.employerlib.model.RecentPost;
import com.mitabex.jobs.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PublicationViewHolder extends ItemViewHolder<PublicationItem> {
   public final Function1<RecentPost, Unit> onPublicationItemClick;

   @Override
   public void bind(PublicationItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      View view = this.itemView;
      ((TextView)view.findViewById(R.id.item_employer_publication_title)).setText(item.post.title);
      ImageView imageView = (ImageView)view.findViewById(R.id.item_employer_publication_image);
      Intrinsics.checkNotNullExpressionValue(imageView, "item_employer_publication_image");
      GlideImagesKt.loadUrlImage$default(imageView, ViewUtils.jobUrl(item.post.thumb), null, null, 6);
      // A new listener is attached per bind and captures this item, so a recycled row reports the
      // post it currently shows rather than an earlier one.
      ViewClickUtilsKt.setSafeOnClickListener(view, (Function1)(new Function1() {
         @Override
         public final Object invoke(Object it) {
            Intrinsics.checkNotNullParameter((View)it, "it");
            PublicationViewHolder.this.onPublicationItemClick.invoke(item.post);
            return Unit.INSTANCE;
         }
      }));
   }

   public PublicationViewHolder(LayoutInflater layoutInflater, ViewGroup parent, Function1<? super RecentPost, Unit> onPublicationItemClick) {
      // The super call receives the publication item layout, which bind then searches by id on
      // each call instead of caching the views.
      super(layoutInflater, parent, R.layout.item_employer_publication_item);
      Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
      Intrinsics.checkNotNullParameter(onPublicationItemClick, "onPublicationItemClick");
      this.onPublicationItemClick = (Function1<RecentPost, Unit>)onPublicationItemClick;
   }
}
