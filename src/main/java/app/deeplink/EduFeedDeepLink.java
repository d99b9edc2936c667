package app.deeplink;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Handler for "/students/edu" links
public final class EduFeedDeepLink extends ri.i_2 implements Function1 {
    public EduFeedDeepLink(Object receiver) {
        super(1, receiver, DeepLinkRouter.class, "handleEduFeedDeepLink", "handleEduFeedDeepLink(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        String p0 = (String) p1;
        // The link text is not inspected further; every matching link opens the education feed.
        z.n_2.i(p0, "p0");
        ((DeepLinkRouter) this.n).dispatcher.dispatch(OpenEduFeed.INSTANCE);
        return Unit.INSTANCE;
    }
}
