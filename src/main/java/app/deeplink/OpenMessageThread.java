/*
 * Navigation command that carries one message thread id. When invoked with a Navigator, it calls
 * Navigator.NavigatorDefaults.pushScreen with the id and false instead of calling the navigator
 * directly. MessagingDeepLink dispatches it right after OpenMessagingRoot.
 */
package app.deeplink;

import app.navigation.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenMessageThread extends Lambda implements Function1 {
    //region Public Properties
    public final String threadId;
    //endregion

    public OpenMessageThread(String threadId) {
        super(1);
        this.threadId = threadId;
    }

    @Override
    public Object invoke(Object p1) {
        Navigator it = (Navigator) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        Navigator.NavigatorDefaults.pushScreen(it, this.threadId, false, 2, null);
        return Unit.INSTANCE;
    }
}
