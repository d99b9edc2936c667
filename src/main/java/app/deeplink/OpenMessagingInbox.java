/*
 * Stateless command for messaging links without '#'; applied to a Navigator, it calls showAd, the
 * same call OpenMessagingRoot makes. Its shared INSTANCE is what MessagingDeepLink dispatches.
 */
package app.deeplink;

import app.navigation.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenMessagingInbox extends Lambda implements Function1 {
    public static final OpenMessagingInbox INSTANCE = new OpenMessagingInbox();

    public OpenMessagingInbox() {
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
