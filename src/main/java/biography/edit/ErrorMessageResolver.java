/*
 * Resolves an error message for a GeneralError state from the captured Throwable, which must be a
 * ValidationErrorException; the Resources argument is checked for null but not otherwise used.
 */
package biography.edit;

import android.content.res.Resources;

import app.validation.ValidationErrorException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageResolver extends Lambda implements Function1 {
   public final Throwable $error;

   public ErrorMessageResolver(Throwable error) {
      super(1);
      this.$error = error;
   }

   @Override
   public Object invoke(Object p1) {
      Intrinsics.checkNotNullParameter((Resources) p1, "$noName_0");
      // The cast holds because BiographyCallback builds this only after an instanceof
      // ValidationErrorException check.
      return ((ValidationErrorException) this.$error).error.getValidation().message;
   }
}
