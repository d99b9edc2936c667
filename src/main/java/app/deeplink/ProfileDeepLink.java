/*
 * Handles "/students/profile" links for DeepLinkRouter. Without '#', it dispatches OpenProfile.
 * With '#', it dispatches OpenProfileById for the text between the first and second '#'.
 */
package app.deeplink;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Handler for "/students/profile" links
public final class ProfileDeepLink extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public ProfileDeepLink(Object receiver) {
        super(1, receiver, DeepLinkRouter.class, "handleProfileDeepLink", "handleProfileDeepLink(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        String p0 = (String) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        DeepLinkRouter router = (DeepLinkRouter) this.receiver;
        if (!kotlin.text.StringsKt.contains(p0, "#", false)) {
            router.dispatcher.dispatch(OpenProfile.INSTANCE);
        } else {
            // The part after '#' is the profile id
            String profileId = (String) kotlin.collections.CollectionsKt.getOrNull(kotlin.text.StringsKt.split(p0, new String[]{"#"}, false, 0), 1);
            if (profileId != null) {
                router.dispatcher.dispatch(new OpenProfileById(profileId));
            }
        }
        return Unit.INSTANCE;
    }
}
