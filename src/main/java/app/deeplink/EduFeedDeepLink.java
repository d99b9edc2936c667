/*
 * Handles links under "/students/edu" for DeepLinkRouter. Whatever follows the prefix, it
 * dispatches the shared OpenEduFeed command through the router's dispatcher.
 */
package app.deeplink;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Handler for "/students/edu" links
public final class EduFeedDeepLink extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public EduFeedDeepLink(Object receiver) {
        // The router given here becomes the receiver that invoke casts back to DeepLinkRouter.
        super(1, receiver, DeepLinkRouter.class, "handleEduFeedDeepLink", "handleEduFeedDeepLink(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        String p0 = (String) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        ((DeepLinkRouter) this.receiver).dispatcher.dispatch(OpenEduFeed.INSTANCE);
        return Unit.INSTANCE;
    }
}
