/*
 * Navigation command that shows a stored text in a dialog through the navigator when dispatched.
 */
package competition.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.navigation.Navigator;

public final class ShowMessageAction extends Lambda implements Function1 {
    public final String text;

    public ShowMessageAction(String str) {
        super(1);
        this.text = str;
    }

    @Override
    public Object invoke(Object obj) {
        Navigator navigator = (Navigator) obj;
        Intrinsics.checkNotNullParameter(navigator, "it");
        // The text is not checked for null before this call; only the navigator is.
        navigator.showDialog(this.text);
        return Unit.INSTANCE;
    }
}
