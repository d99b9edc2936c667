/*
 * Stateless function reference, shared through INSTANCE, that opens the file picker screen on the
 * Navigator it is applied to.
 */
package app.editpost;

import checks.Intrinsics;
import core.Unit;
import functions.Function1;
import app.navigation.Navigator;
import app.collections.FunctionReference;

public final class ShowFilePickerAction extends FunctionReference implements Function1 {
  public static final ShowFilePickerAction INSTANCE = new ShowFilePickerAction();
  
  public ShowFilePickerAction() {
    super(1, Navigator.class, "showFilePickerScreen", "showFilePickerScreen()V", 0);
  }

  @Override
  public Object invoke(Object paramObject) {
    // Any argument other than a Navigator fails this cast; a successful call returns Unit.
    Navigator navigator = (Navigator)paramObject;
    Intrinsics.checkNotNullParameter(navigator, "p0");
    navigator.showFilePickerScreen();
    return Unit.INSTANCE;
  }
}
