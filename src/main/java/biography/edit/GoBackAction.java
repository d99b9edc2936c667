package biography.edit;

import app.navigation.Navigator;
import hi.Unit;
import qi.Function1;
import app.collections.FunctionReferenceImpl;
import z.Intrinsics;

/**
 * Shared function reference to Navigator.goBack, handed to navigate by BiographyViewModel.goBack.
 */
public final class GoBackAction extends FunctionReferenceImpl implements Function1 {
   public static final GoBackAction INSTANCE = new GoBackAction();

   public GoBackAction() {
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
