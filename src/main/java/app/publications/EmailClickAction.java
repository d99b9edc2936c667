/*
 * Click listener for the email field of the employer header: a tap hands the bound header to the
 * holder's onEmailClick callback, which is read from the holder at click time.
 */
package app.publications;

import android.view.View;

import app.miratra.FeedSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmailClickAction extends Lambda implements Function1 {
   public final FeedSection.EmployerHeader item;
   public final EmployerHeaderViewHolder holder;

   @Override
   public final Object invoke(Object it) {
      Intrinsics.checkNotNullParameter((View)it, "it");
      this.holder.onEmailClick.invoke(this.item);
      return Unit.INSTANCE;
   }

   public EmailClickAction(EmployerHeaderViewHolder holder, FeedSection.EmployerHeader item) {
      // Arity 1, for the clicked View.
      super(1);
      this.holder = holder;
      this.item = item;
   }
}
