/*
 * Compound attachment row that inflates its own layout into itself and shows a title and
 * description. setActionMode switches icon, background and click target by StreamState: an active
 * stream shows a disabled download icon and makes the whole row clickable, while an idle stream
 * shows an enabled delete icon and makes only the icon clickable. Child views are looked up
 * through a per-instance id cache.
 */
package com.mitabex.profilelib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import state.ActiveStreamClick;
import state.IdleStreamClick;
import app.state.StreamState;
import app.ui.ViewClickUtilsKt;

import com.mitabex.jobs.R;

import kotlin.NoWhenBranchMatchedException;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PostAttachmentView extends ConstraintLayout {
   public Map<Integer, View> _$_findViewCache;

   public PostAttachmentView(Context context, AttributeSet attrs) {
      super(context, attrs);
      // Created before the layout is inflated, since every child lookup below goes through it.
      this._$_findViewCache = new LinkedHashMap<>();
      LayoutInflater.from(this.getContext()).inflate(R.layout.view_post_attachment, this);
      this.setBackgroundResource(R.drawable.bg_attachment);
   }

   // Looks up a child view by id, caching found views.
   public View _$_findCachedViewById(int id) {
      Map<Integer, View> cache = this._$_findViewCache;
      View cached = cache.get(Integer.valueOf(id));
      View result = cached;
      // Only hits are cached; a missing id is looked up again with findViewById on every call and
      // yields null.
      if(cached == null) {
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

   public final void setActionMode(StreamState actionMode) {
      Intrinsics.checkNotNullParameter(actionMode, "actionMode");
      if(actionMode instanceof StreamState.ActiveStream) {
         StreamState.ActiveStream activeStream = (StreamState.ActiveStream)actionMode;
         ((ImageView)this._$_findCachedViewById(R.id.view_attachment_icon)).setImageResource(R.drawable.ic_download);
         ((ImageView)this._$_findCachedViewById(R.id.view_attachment_icon)).setEnabled(false);
         this.setBackgroundResource(R.drawable.bg_attachment);
         ViewClickUtilsKt.setSafeOnClickListener(this, new ActiveStreamClick(activeStream));
      } else {
         // Any StreamState other than these two subtypes throws NoWhenBranchMatchedException.
         if(!(actionMode instanceof StreamState.IdleStream)) {
            throw new NoWhenBranchMatchedException();
         }

         StreamState.IdleStream idleStream = (StreamState.IdleStream)actionMode;
         ((ImageView)this._$_findCachedViewById(R.id.view_attachment_icon)).setImageResource(R.drawable.ic_delete);
         this.setBackgroundResource(R.drawable.bg_attachment_no_ripple);
         ImageView icon = (ImageView)this._$_findCachedViewById(R.id.view_attachment_icon);
         // Throws if the layout has no view_attachment_icon, rather than passing null on to the
         // listener setup.
         Intrinsics.checkNotNullExpressionValue(icon, "view_attachment_icon");
         ViewClickUtilsKt.setSafeOnClickListener(icon, new IdleStreamClick(idleStream));
         ((ImageView)this._$_findCachedViewById(R.id.view_attachment_icon)).setEnabled(true);
      }

   }

   public final void setAttachmentText(String title, String description) {
      // The title must be non-null or the check throws; a null description is accepted and
      // TextView shows it as empty text.
      Intrinsics.checkNotNullParameter(title, "title");
      ((TextView)this._$_findCachedViewById(R.id.view_attachment_title)).setText(title);
      ((TextView)this._$_findCachedViewById(R.id.view_attachment_description)).setText(description);
   }
}
