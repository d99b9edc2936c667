/*
 * Function reference to Navigator.showProfileImageSourceDialog, passed to navigate from the photo
 * and add-image click handlers; the navigator it receives must be non-null, and it returns Unit
 * once the dialog request is made.
 */
package app.profile.edit;

import app.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShowImageSourceDialogReference extends FunctionReferenceImpl implements Function1 {
    public static final ShowImageSourceDialogReference INSTANCE = new ShowImageSourceDialogReference();

    @Override
    public Object invoke(Object obj) {
        Navigator navigator = (Navigator) obj;
        Intrinsics.checkNotNullParameter(navigator, "p0");
        navigator.showProfileImageSourceDialog();
        return Unit.INSTANCE;
    }

    public ShowImageSourceDialogReference() {
        super(1, Navigator.class, "showProfileImageSourceDialog", "showProfileImageSourceDialog()V", 0);
    }
}
