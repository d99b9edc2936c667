/*
 * Link preview card with optional image, domain, title and description, plus a delete icon.
 * bindLink handles each part the same way: a non-null value is written and its view shown, and a
 * null value hides the view. The imageVisible flag, set by setImageVisible, decides whether
 * bindLink may show a loaded image, so calling setImageVisible(false) before binding keeps the
 * image hidden. Child views go through a per-instance cache that stores only the ids it finds.
 */
package com.mitabex.profilelib.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.ViewClickUtilsKt;
import app.ui.util.ViewUtils;
import app.ui2.GlideImagesKt;

import com.mitabex.jobs.R;

import kotlin.Unit;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class PostLinkView extends ConstraintLayout {
   /**
    * Defaults to true in the constructor; read by bindLink each time an image URL is bound.
    */
   public boolean imageVisible;
   public Map<Integer, View> _$_findViewCache;

   public PostLinkView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this._$_findViewCache = new LinkedHashMap<>();
      this.imageVisible = true;
      LayoutInflater.from(this.getContext()).inflate(R.layout.view_post_link, this);
      // Color.parseColor takes the #RRGGBB form here, so the card itself gets a fixed opaque
      // background.
      this.setBackgroundColor(Color.parseColor("#F6F6F4"));
   }

   // Looks up a child view by id, caching found views.
   public View _$_findCachedViewById(int id) {
      Map<Integer, View> cache = this._$_findViewCache;
      View cached = cache.get(Integer.valueOf(id));
      View result = cached;
      if(cached == null) {
         // A missing id is not cached, so it is searched again on the next call and returns null
         // each time.
         cached = this.findViewById(id);
         result = cached;
         if(cached == null) {
            result = null;
         } else {
            cache.put(Integer.valueOf(id), cached);
         }
      }

      return result;
   }

   // Shows each part that is present and hides each part that is null.
   public final void bindLink(String domain, String title, String description, String imageUrl) {
      Object descriptionResult = null;
      Object result;
      // result is a marker reused for each part: null means the part was absent and its view must
      // be hidden, and Unit means it was shown. Each part assigns it before testing it, so a
      // previous part's value never carries over.
      if(imageUrl == null) {
         result = null;
      } else {
         ImageView image = (ImageView)this._$_findCachedViewById(R.id.post_link_view_image);
         Intrinsics.checkNotNullExpressionValue(image, "post_link_view_image");
         // The image is loaded whenever a URL is given, even while imageVisible is false; the view
         // then keeps whatever visibility it already had.
         GlideImagesKt.loadUrlImage(image, imageUrl, null, null, 6);
         if(this.imageVisible) {
            image = (ImageView)this._$_findCachedViewById(R.id.post_link_view_image);
            Intrinsics.checkNotNullExpressionValue(image, "post_link_view_image");
            ViewUtils.setVisible$default(image, false, 1);
         }

         result = Unit.INSTANCE;
      }

      // Reached only for a null URL, which hides the image regardless of imageVisible.
      if(result == null) {
         ImageView image = (ImageView)this._$_findCachedViewById(R.id.post_link_view_image);
         Intrinsics.checkNotNullExpressionValue(image, "post_link_view_image");
         ViewUtils.hide(image);
      }

      if(domain == null) {
         result = null;
      } else {
         ((TextView)this._$_findCachedViewById(R.id.post_link_view_domain)).setText(domain);
         TextView domainView = (TextView)this._$_findCachedViewById(R.id.post_link_view_domain);
         Intrinsics.checkNotNullExpressionValue(domainView, "post_link_view_domain");
         ViewUtils.setVisible$default(domainView, false, 1);
         result = Unit.INSTANCE;
      }

      // Hiding leaves the earlier text in the view; only its visibility changes.
      if(result == null) {
         TextView domainView = (TextView)this._$_findCachedViewById(R.id.post_link_view_domain);
         Intrinsics.checkNotNullExpressionValue(domainView, "post_link_view_domain");
         ViewUtils.hide(domainView);
      }

      if(title == null) {
         result = null;
      } else {
         ((TextView)this._$_findCachedViewById(R.id.post_link_view_title)).setText(title);
         TextView titleView = (TextView)this._$_findCachedViewById(R.id.post_link_view_title);
         Intrinsics.checkNotNullExpressionValue(titleView, "post_link_view_title");
         ViewUtils.setVisible$default(titleView, false, 1);
         result = Unit.INSTANCE;
      }

      if(result == null) {
         TextView titleView = (TextView)this._$_findCachedViewById(R.id.post_link_view_title);
         Intrinsics.checkNotNullExpressionValue(titleView, "post_link_view_title");
         ViewUtils.hide(titleView);
      }

      // Uses its own marker, preset to null, instead of reusing result. Example: bindLink(d, null,
      // s, null) with d and s non-null hides the image and title and shows domain d and
      // description s.
      if(description != null) {
         ((TextView)this._$_findCachedViewById(R.id.post_link_view_description)).setText(description);
         TextView descriptionView = (TextView)this._$_findCachedViewById(R.id.post_link_view_description);
         Intrinsics.checkNotNullExpressionValue(descriptionView, "post_link_view_description");
         ViewUtils.setVisible$default(descriptionView, false, 1);
         descriptionResult = Unit.INSTANCE;
      }

      if(descriptionResult == null) {
         TextView descriptionView = (TextView)this._$_findCachedViewById(R.id.post_link_view_description);
         Intrinsics.checkNotNullExpressionValue(descriptionView, "post_link_view_description");
         ViewUtils.hide(descriptionView);
      }

   }

   public final void setImageVisible(boolean visible) {
      this.imageVisible = visible;
      // Applies the flag at once: true shows the image view even when no URL has been bound, and
      // false hides it.
      if(visible) {
         ImageView image = (ImageView)this._$_findCachedViewById(R.id.post_link_view_image);
         Intrinsics.checkNotNullExpressionValue(image, "post_link_view_image");
         ViewUtils.setVisible$default(image, false, 1);
      } else {
         ImageView image = (ImageView)this._$_findCachedViewById(R.id.post_link_view_image);
         Intrinsics.checkNotNullExpressionValue(image, "post_link_view_image");
         ViewUtils.hide(image);
      }

   }

   public final void setOnDeleteClickListener(Function0<Unit> callback) {
      ImageView deleteIcon = (ImageView)this._$_findCachedViewById(R.id.post_link_view_delete_icon);
      Intrinsics.checkNotNullExpressionValue(deleteIcon, "post_link_view_delete_icon");
      // The delete icon is made visible before it is wired, and the callback runs through
      // DeleteClick, which ignores the clicked view.
      ViewUtils.setVisible$default(deleteIcon, false, 1);
      ImageView clickedIcon = (ImageView)this._$_findCachedViewById(R.id.post_link_view_delete_icon);
      Intrinsics.checkNotNullExpressionValue(clickedIcon, "post_link_view_delete_icon");
      ViewClickUtilsKt.setSafeOnClickListener(clickedIcon, new DeleteClick(callback));
   }
}
