package app.profile.competition;

import hi.Unit;

import app.navigation.Navigator;

import qi.Function1;

import app.collections.FunctionReferenceImpl;

import z.Intrinsics;

/**
 * Reference to Navigator.goBack. The single argument is the Navigator to call it on.
 */
public final class GoBackAction extends FunctionReferenceImpl implements Function1 {
  public static final GoBackAction INSTANCE = new GoBackAction();

  public GoBackAction() {
    super(1, Navigator.class, "goBack", "goBack()V", 0);
  }

  @Override
  public Object invoke(Object obj) {
    Navigator p0 = (Navigator) obj;
    Intrinsics.i(p0, "p0");
    p0.goBack();
    // goBack returns nothing, so Unit is returned as the result.
    return Unit.a;
  }
}
