package app.editpost;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.navigation.Navigator;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to Navigator.showFilePickerScreen, shared through INSTANCE. The argument must
 * be a non-null Navigator or the cast and check fail.
 */
public final class ShowFilePickerAction extends FunctionReferenceImpl implements Function1 {
  public static final ShowFilePickerAction INSTANCE = new ShowFilePickerAction();
  
  public ShowFilePickerAction() {
    super(1, Navigator.class, "showFilePickerScreen", "showFilePickerScreen()V", 0);
  }

  @Override
  public Object invoke(Object paramObject) {
    Navigator navigator = (Navigator)paramObject;
    Intrinsics.checkNotNullParameter(navigator, "p0");
    navigator.showFilePickerScreen();
    return Unit.INSTANCE;
  }
}
