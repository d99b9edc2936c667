/*
 * Handles "/students/password" links for DeepLinkRouter by dispatching the shared
 * OpenPasswordSettings command through the router's dispatcher. The link text is null-checked but
 * not otherwise read.
 */
package app.deeplink;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Handler for "/students/password" links
public final class PasswordDeepLink extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public PasswordDeepLink(Object receiver) {
        // The router given here is the receiver that invoke casts back to reach its dispatcher.
        super(1, receiver, DeepLinkRouter.class, "handlePasswordDeepLink", "handlePasswordDeepLink(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        String p0 = (String) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        ((DeepLinkRouter) this.receiver).dispatcher.dispatch(OpenPasswordSettings.INSTANCE);
        return Unit.INSTANCE;
    }
}
