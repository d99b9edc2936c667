/*
 * Handles "/students/messaging" links for DeepLinkRouter. Whether the link contains '#' decides
 * between the inbox command and a single-thread command pair.
 */
package app.deeplink;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Handler for "/students/messaging" links
public final class MessagingDeepLink extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public MessagingDeepLink(Object receiver) {
        super(1, receiver, DeepLinkRouter.class, "handleMessagingDeepLink", "handleMessagingDeepLink(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        String p0 = (String) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        DeepLinkRouter router = (DeepLinkRouter) this.receiver;
        if (!kotlin.text.StringsKt.contains(p0, "#", false)) {
            router.dispatcher.dispatch(OpenMessagingInbox.INSTANCE);
        } else {
            // The part after '#' is the thread id
            String threadId = (String) kotlin.collections.CollectionsKt.getOrNull(kotlin.text.StringsKt.split(p0, new String[]{"#"}, false, 0), 1);
            if (threadId != null) {
                // Dispatches the messaging root command first and the thread command second, in
                // that order.
                router.dispatcher.dispatch(OpenMessagingRoot.INSTANCE);
                router.dispatcher.dispatch(new OpenMessageThread(threadId));
            }
        }
        return Unit.INSTANCE;
    }
}
