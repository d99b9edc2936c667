/*
 * Click listener for a job row's bookmark icon: when tapped, it passes the posting's Position to
 * the holder's onToggleBookmarkClick callback, which is read from the holder at click time.
 */
package app.publications;

import android.view.View;

import app.miratra.FeedSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JobBookmarkClickAction extends Lambda implements Function1 {
   public final FeedSection.JobPosting item;
   public final JobViewHolder holder;

   @Override
   public final Object invoke(Object it) {
      Intrinsics.checkNotNullParameter((View)it, "it");
      ((Function1)this.holder.onToggleBookmarkClick).invoke(this.item.position);
      return Unit.INSTANCE;
   }

   public JobBookmarkClickAction(JobViewHolder holder, FeedSection.JobPosting item) {
      // Arity 1, for the clicked View.
      super(1);
      this.holder = holder;
      this.item = item;
   }
}
