/*
 * Navigation command that hands a stored event id to the navigator's showError when dispatched.
 */
package competition.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.navigation.Navigator;

public final class SendMessageAction extends Lambda implements Function1 {
    public final String eventId;

    public SendMessageAction(String str) {
        super(1);
        this.eventId = str;
    }

    @Override
    public Object invoke(Object obj) {
        Navigator navigator = (Navigator) obj;
        Intrinsics.checkNotNullParameter(navigator, "it");
        // Only the navigator is checked for null here; the event id is passed on as stored.
        navigator.showError(this.eventId);
        return Unit.INSTANCE;
    }
}
