/*
 * Maps Resources to one of three string resources, chosen from the language and environment
 * captured at construction. English always uses resEN. Region uses resPROD for Hr, resDEV for De
 * and resEN for a Custom environment. Any other combination throws NoWhenBranchMatchedException.
 */
package biography.edit;

import android.content.res.Resources;

import app.env.Environment2;
import app.picker.SupportedLocale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class EnvironmentStringResolver extends Lambda implements Function1 {
   public final SupportedLocale $language;
   public final int $resEN;
   public final Environment2 $environment;
   public final int $resPROD;
   public final int $resDEV;

   public EnvironmentStringResolver(SupportedLocale language, int resEN, Environment2 environment, int resPROD, int resDEV) {
      super(1);
      this.$language = language;
      this.$resEN = resEN;
      this.$environment = environment;
      this.$resPROD = resPROD;
      this.$resDEV = resDEV;
   }

   @Override
   public Object invoke(Object p1) {
      Resources resources = (Resources) p1;
      Intrinsics.checkNotNullParameter(resources, "resources");
      SupportedLocale language = this.$language;
      String string;
      String expression;
      // Switching on an enum throws NullPointerException if the language is null.
      switch (language) {
         case English:
            string = resources.getString(this.$resEN);
            expression = "resources.getString(resEN)";
            break;
         case Region: {
            Environment2 environment = this.$environment;
            int resId;
            // Example: Region with Hr resolves to resPROD, and Region with Custom falls back to
            // resEN.
            if (Intrinsics.areEqual(environment, Environment2.Hr.INSTANCE)) {
               resId = this.$resPROD;
            } else if (Intrinsics.areEqual(environment, Environment2.De.INSTANCE)) {
               resId = this.$resDEV;
            } else {
               if (!(environment instanceof Environment2.Custom)) {
                  throw new NoWhenBranchMatchedException();
               }
               resId = this.$resEN;
            }
            string = resources.getString(resId);
            expression = "when (environment) {\n   \u2026ring(resEN)\n            }";
            break;
         }
         default:
            throw new NoWhenBranchMatchedException();
      }

      // The expression string only labels the failure message if getString returned null.
      Intrinsics.checkNotNullExpressionValue(string, expression);
      return string;
   }
}
