package app.profile.edit;

import app.navigation.Navigator;
import hi.Unit;
import qi.Function1;
import app.collections.FunctionReference;
import z.Intrinsics;

/**
 * Stateless command that calls Navigator.showProfileImageSourceDialog(). The photo icon and the
 * add-image button both pass this shared INSTANCE to navigate().
 */
public final class ShowImageSourceDialogReference extends FunctionReference implements Function1 {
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
