/*
 * Stateless typed function reference, shared through INSTANCE, that opens the post image source
 * dialog on the given Navigator.
 */
package app.editpost;

import checks.Intrinsics;
import core.Unit;
import functions.Function1;
import app.navigation.Navigator;
import app.collections.FunctionReference;

public final class ShowImageSourceAction extends FunctionReference implements Function1<Navigator, Unit> {
    public static final ShowImageSourceAction INSTANCE = new ShowImageSourceAction();

    public ShowImageSourceAction() {
        super(1, Navigator.class, "showPostImageSourceDialog", "showPostImageSourceDialog()V", 0);
    }

    @Override
    public final Unit invoke(Navigator navigator) {
        Navigator p0 = navigator;
        // A null Navigator fails this check before the dialog is requested; the result is always
        // Unit.INSTANCE.
        Intrinsics.checkNotNullParameter(p0, "p0");
        p0.showPostImageSourceDialog();
        return Unit.INSTANCE;
    }
}
