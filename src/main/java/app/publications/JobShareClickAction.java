/*
 * Click listener for a job row's share icon: it forwards the bound posting's Position to the
 * holder's onShareClick callback, and the clicked View is only checked to be non-null.
 */
package app.publications;

import android.view.View;

import app.miratra.FeedSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JobShareClickAction extends Lambda implements Function1 {
   public final FeedSection.JobPosting item;
   public final JobViewHolder holder;

   @Override
   public final Object invoke(Object it) {
      Intrinsics.checkNotNullParameter((View)it, "it");
      ((Function1)this.holder.onShareClick).invoke(this.item.position);
      return Unit.INSTANCE;
   }

   public JobShareClickAction(JobViewHolder holder, FeedSection.JobPosting item) {
      // Arity 1, for the clicked View.
      super(1);
      this.holder = holder;
      this.item = item;
   }
}
