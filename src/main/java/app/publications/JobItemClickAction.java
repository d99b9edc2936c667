/*
 * Click listener for a whole job row: a tap forwards the bound posting's Position to the holder's
 * onFeedItemClick callback and returns Unit.
 */
package app.publications;

import android.view.View;

import app.miratra.FeedSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JobItemClickAction extends Lambda implements Function1 {
   public final FeedSection.JobPosting item;
   public final JobViewHolder holder;

   @Override
   public final Object invoke(Object it) {
      Intrinsics.checkNotNullParameter((View)it, "it");
      ((Function1)this.holder.onFeedItemClick).invoke(this.item.position);
      return Unit.INSTANCE;
   }

   public JobItemClickAction(JobViewHolder holder, FeedSection.JobPosting item) {
      // Arity 1, matching the single View that invoke receives.
      super(1);
      this.holder = holder;
      this.item = item;
   }
}
