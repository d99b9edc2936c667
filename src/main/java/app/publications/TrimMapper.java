/*
 * Stateless trimming function that JobViewHolder maps over each location string, with the shared
 * INSTANCE reused for every call. A null input fails the not-null check.
 */
package app.publications;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class TrimMapper extends Lambda implements Function1 {
   public static final TrimMapper INSTANCE = new TrimMapper();

   @Override
   public Object invoke(Object value) {
      String text = (String)value;
      Intrinsics.checkNotNullParameter(text, "it");
      return StringsKt.trim((CharSequence) text).toString();
   }

   public TrimMapper() {
      super(1);
   }
}
