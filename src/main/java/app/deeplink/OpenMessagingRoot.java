/*
 * Stateless command dispatched just before OpenMessageThread for messaging links that carry a
 * thread id. Applied to a Navigator, it calls showAd, like OpenMessagingInbox.
 */
package app.deeplink;

import app.navigation.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenMessagingRoot extends Lambda implements Function1 {
    public static final OpenMessagingRoot INSTANCE = new OpenMessagingRoot();

    public OpenMessagingRoot() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        Navigator it = (Navigator) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        it.showAd();
        return Unit.INSTANCE;
    }
}
