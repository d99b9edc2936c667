/*
 * Supplies the ViewPager pages for an employer header carousel. Each Cover in the list becomes one
 * freshly inflated page, showing either an image or a video thumbnail with a play button, and
 * tapping a page passes its Cover to the click callback. The pager calls instantiateItem to build
 * and attach a page, and the returned view itself serves as the page key. isViewFromObject matches
 * that key by identity, and destroyItem removes it from the container.
 */
package app.publications;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.mitabex.jobs.R;
import com.mitabex.jobslib.model.feed.Cover;

import competition.details.ImageBinder;

import app.ui2.GlideImagesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.ViewClickUtilsKt;

import app.ui.util.ViewUtils;

import java.util.List;

public final class CarouselAdapter extends PagerAdapter {
   /**
    * The caller's list, stored as passed. Page count and click lookups both read it, so a page
    * position indexes it directly.
    */
   public final List<Cover> items;
   public final LayoutInflater inflater;
   public final Function1<Cover, Unit> onItemClick;

   @Override
   public void destroyItem(ViewGroup container, int position, Object object) {
      Intrinsics.checkNotNullParameter(object, "object");
      // The cast relies on instantiateItem having returned the page view as its key object.
      container.removeView((View)object);
   }

   @Override
   public int getCount() {
      // An empty list gives zero pages.
      return this.items.size();
   }

   @Override
   public Object instantiateItem(ViewGroup container, int position) {
      // A new view is inflated for every page, so no image from another page is left behind. A
      // video cover without a thumbnail keeps whatever the layout itself sets on the image view.
      View view = this.inflater.inflate(R.layout.item_employer_carousel_item, container, false);
      Cover cover = this.items.get(position);
      ImageView imageView;
      if (cover instanceof Cover.Image) {
         imageView = (ImageView)view.findViewById(R.id.item_carousel_item_image);
         Intrinsics.checkNotNullExpressionValue(imageView, "view.item_carousel_item_image");
         GlideImagesKt.loadUrlImage$default(imageView, ViewUtils.jobUrl(((Cover.Image)cover).src), null, null, 6);
         imageView = (ImageView)view.findViewById(R.id.item_carousel_item_play_button);
         Intrinsics.checkNotNullExpressionValue(imageView, "view.item_carousel_item_play_button");
         ViewUtils.hide(imageView);
      } else if (cover instanceof Cover.Video) {
         String thumbnail = ((Cover.Video)cover).thumbnail;
         if (thumbnail != null) {
            imageView = (ImageView)view.findViewById(R.id.item_carousel_item_image);
            ImageBinder.bindImage(imageView, "view.item_carousel_item_image", thumbnail, imageView, null, null, 6);
         }

         imageView = (ImageView)view.findViewById(R.id.item_carousel_item_play_button);
         Intrinsics.checkNotNullExpressionValue(imageView, "view.item_carousel_item_play_button");
         ViewUtils.setVisibleDefault$default(imageView, false, 1);
      }

      Intrinsics.checkNotNullExpressionValue(view, "view");
      // The listener captures position and looks the cover up again when tapped, so the callback
      // gets items.get(position) at click time.
      ViewClickUtilsKt.setSafeOnClickListener(view, (Function1)(new Function1() {
         @Override
         public final Object invoke(Object it) {
            Intrinsics.checkNotNullParameter((View)it, "it");
            CarouselAdapter adapter = CarouselAdapter.this;
            adapter.onItemClick.invoke(adapter.items.get(position));
            return Unit.INSTANCE;
         }
      }));
      // The page shows once it is added to the container. The same view is the key that
      // destroyItem and isViewFromObject later receive.
      container.addView(view);
      return view;
   }

   @Override
   public boolean isViewFromObject(View view, Object object) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(object, "object");
      boolean same;
      // Pages match their keys only by reference, which holds because instantiateItem returns the
      // very view it adds.
      if (view == object) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   public CarouselAdapter(List<? extends Cover> items, LayoutInflater layoutInflater, Function1<? super Cover, Unit> onItemClick) {
      Intrinsics.checkNotNullParameter(items, "items");
      Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
      Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
      this.items = (List<Cover>)items;
      this.inflater = layoutInflater;
      this.onItemClick = (Function1<Cover, Unit>)onItemClick;
   }
}
