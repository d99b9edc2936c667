/*
 * Reference to Navigator.goBack as a one-argument function. invoke calls goBack on the navigator
 * it is given and returns Unit. The shared INSTANCE is handed to the presenter's navigate as a
 * navigation command.
 */
package app.profile.competition;

import kotlin.Unit;

import app.navigation.Navigator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class GoBackAction extends FunctionReferenceImpl implements Function1 {
  public static final GoBackAction INSTANCE = new GoBackAction();

  public GoBackAction() {
    // Arity 1 counts the Navigator receiver. The name and the "goBack()V" signature identify the
    // referenced method for reflection and equality.
    super(1, Navigator.class, "goBack", "goBack()V", 0);
  }

  @Override
  public Object invoke(Object obj) {
    Navigator p0 = (Navigator) obj;
    Intrinsics.checkNotNullParameter(p0, "p0");
    p0.goBack();
    return Unit.INSTANCE;
  }
}
