/*
 * Binds the employer header row: cover and round thumbnail images, title, address, contact fields,
 * description and an optional carousel of covers with a page indicator. Each bind builds a new
 * CarouselAdapter over the header's covers and moves the indicator onto the pager. It also
 * attaches fresh EmailClickAction and PhoneClickAction listeners that pass the bound header back
 * through the constructor's callbacks. The stored inflater is handed to the carousel for its
 * pages.
 */
package app.publications;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import app.miratra.FeedSection;

import app.ui2.GlideImagesKt;
import app.ui2.ItemModel;
import app.ui2.ItemViewHolder;

import app.ui.ViewClickUtilsKt;

import app.ui.util.ViewUtils;

import com.mitabex.jobs.R;
import com.mitabex.jobslib.model.feed.Cover;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class EmployerHeaderViewHolder extends ItemViewHolder {
   public final LayoutInflater inflater;
   public final Function1<FeedSection.EmployerHeader, Unit> onEmailClick;
   public final Function1<FeedSection.EmployerHeader, Unit> onPhoneClick;
   public final Function1<Cover, Unit> onCarouselItemClick;

   @Override
   public void bind(ItemModel model) {
      Intrinsics.checkNotNullParameter((FeedSection.EmployerHeader)model, "item");
      FeedSection.EmployerHeader header = (FeedSection.EmployerHeader)model;
      View view = this.itemView;
      ImageView imageView;
      // A header without a cover gets the placeholder drawable explicitly, so a reused row does
      // not keep the previous employer's cover.
      if (header.cover != null) {
         imageView = (ImageView)view.findViewById(R.id.item_employer_header_cover);
         Intrinsics.checkNotNullExpressionValue(imageView, "item_employer_header_cover");
         GlideImagesKt.loadUrlImage$default(imageView, ViewUtils.jobUrl(header.cover), null, null, 6);
      } else {
         ((ImageView)view.findViewById(R.id.item_employer_header_cover)).setImageResource(R.drawable.bg_employer_placeholder);
      }

      imageView = (ImageView)view.findViewById(R.id.item_employer_thumb);
      Intrinsics.checkNotNullExpressionValue(imageView, "item_employer_thumb");
      GlideImagesKt.loadCircleImage$default(imageView, ViewUtils.jobUrl(header.thumb), null, null, 6);
      ((TextView)view.findViewById(R.id.item_employer_title)).setText(header.title);
      ((TextView)view.findViewById(R.id.item_employer_address)).setText(header.address);
      ((TextView)view.findViewById(R.id.item_employer_email)).setText(header.email);
      ((TextView)view.findViewById(R.id.item_employer_phone)).setText(header.phone);
      view = this.itemView;
      ConstraintLayout carouselLayout = (ConstraintLayout)view.findViewById(R.id.item_employer_details_carousel);
      Intrinsics.checkNotNullExpressionValue(carouselLayout, "item_employer_details_carousel");
      // With no covers the carousel block is hidden, yet the adapter below is still set with the
      // empty list, giving zero pages.
      ViewUtils.setVisible(carouselLayout, !header.carousel.isEmpty());
      IndefinitePagerIndicator indicator = (IndefinitePagerIndicator)view.findViewById(R.id.recyclerview_pager_indicator);
      ViewPager pager = (ViewPager)view.findViewById(R.id.item_employer_details_carousel_pager);
      // Move the indicator's page listener from its previous pager to this one
      ViewPager previousPager = indicator.m;
      // Unregistering first stops a pager from an earlier bind of this reused view from still
      // sending page changes to the indicator. When the pager is unchanged it is removed and then
      // added again, so it is never registered twice.
      if (previousPager != null) {
         previousPager.removeOnPageChangeListener(indicator);
      }

      indicator.m = null;
      indicator.m = pager;
      if (pager != null) {
         pager.addOnPageChangeListener(indicator);
      }

      // Seeded from the new pager's current item, or 0 when the lookup found no pager.
      indicator.z_3 = pager != null ? pager.getCurrentItem() : 0;
      IndefinitePagerIndicator pagerIndicator = (IndefinitePagerIndicator)view.findViewById(R.id.recyclerview_pager_indicator);
      Intrinsics.checkNotNullExpressionValue(pagerIndicator, "recyclerview_pager_indicator");
      // The indicator shows only with two or more covers. With exactly one cover the carousel is
      // visible but the indicator is hidden.
      ViewUtils.setVisible(pagerIndicator, header.carousel.size() > 1);
      ((ViewPager)view.findViewById(R.id.item_employer_details_carousel_pager)).setAdapter(new CarouselAdapter(header.carousel, this.inflater, this.onCarouselItemClick));
      ((TextView)view.findViewById(R.id.item_employer_description)).setText(header.description);
      view = this.itemView;
      TextView textView = (TextView)view.findViewById(R.id.item_employer_email);
      Intrinsics.checkNotNullExpressionValue(textView, "item_employer_email");
      // New listener objects are attached on every bind, so a tap reports this header and not one
      // bound earlier to the same view.
      ViewClickUtilsKt.setSafeOnClickListener(textView, new EmailClickAction(this, header));
      textView = (TextView)view.findViewById(R.id.item_employer_phone);
      Intrinsics.checkNotNullExpressionValue(textView, "item_employer_phone");
      ViewClickUtilsKt.setSafeOnClickListener(textView, new PhoneClickAction(this, header));
   }

   public EmployerHeaderViewHolder(LayoutInflater layoutInflater, ViewGroup parent, Function1<? super FeedSection.EmployerHeader, Unit> onEmailClickAction,
         Function1<? super FeedSection.EmployerHeader, Unit> onPhoneClickAction, Function1<? super Cover, Unit> onCarouselItemClick) {
      super(layoutInflater, parent, R.layout.item_employer_details_header);
      Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
      Intrinsics.checkNotNullParameter(onEmailClickAction, "onEmailClickAction");
      Intrinsics.checkNotNullParameter(onPhoneClickAction, "onPhoneClickAction");
      Intrinsics.checkNotNullParameter(onCarouselItemClick, "onCarouselItemClick");
      // Kept for the carousel adapters created in bind. The callbacks below are read later by the
      // click actions through this holder.
      this.inflater = layoutInflater;
      this.onEmailClick = (Function1<FeedSection.EmployerHeader, Unit>)onEmailClickAction;
      this.onPhoneClick = (Function1<FeedSection.EmployerHeader, Unit>)onPhoneClickAction;
      this.onCarouselItemClick = (Function1<Cover, Unit>)onCarouselItemClick;
   }
}
