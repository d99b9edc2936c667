/*
 * Handles "/students/jobs" links for DeepLinkRouter by dispatching the shared OpenJobs command
 * through the router's dispatcher. The link text is null-checked but otherwise ignored.
 */
package app.deeplink;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Handler for "/students/jobs" links
public final class JobsDeepLink extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public JobsDeepLink(Object receiver) {
        // The router passed in is the receiver that invoke uses.
        super(1, receiver, DeepLinkRouter.class, "handleJobsDeepLink", "handleJobsDeepLink(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        String p0 = (String) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        ((DeepLinkRouter) this.receiver).dispatcher.dispatch(OpenJobs.INSTANCE);
        return Unit.INSTANCE;
    }
}
