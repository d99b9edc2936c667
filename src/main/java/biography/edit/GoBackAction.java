/*
 * Function object that calls goBack on whichever Navigator it is given and returns Unit; a single
 * shared INSTANCE is used as the argument to navigate.
 */
package biography.edit;

import app.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class GoBackAction extends FunctionReferenceImpl implements Function1 {
   public static final GoBackAction INSTANCE = new GoBackAction();

   public GoBackAction() {
      // Describes the referenced method: one parameter, owner Navigator, name goBack and the JVM
      // signature goBack()V.
      super(1, Navigator.class, "goBack", "goBack()V", 0);
   }

   @Override
   public Object invoke(Object p1) {
      Navigator navigator = (Navigator) p1;
      Intrinsics.checkNotNullParameter(navigator, "p0");
      navigator.goBack();
      return Unit.INSTANCE;
   }
}
