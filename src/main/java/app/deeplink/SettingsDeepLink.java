/*
 * Handles "/students/settings" links for DeepLinkRouter by dispatching the shared OpenSettings
 * command through the router's dispatcher. The link text is null-checked but otherwise ignored.
 */
package app.deeplink;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Handler for "/students/settings" links
public final class SettingsDeepLink extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public SettingsDeepLink(Object receiver) {
        // The router passed in is the receiver that invoke uses to reach the dispatcher.
        super(1, receiver, DeepLinkRouter.class, "handleSettingsDeepLink", "handleSettingsDeepLink(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        String p0 = (String) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        ((DeepLinkRouter) this.receiver).dispatcher.dispatch(OpenSettings.INSTANCE);
        return Unit.INSTANCE;
    }
}
