package app.deeplink;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Handler for "/students/profile" links
public final class ProfileDeepLink extends ri.i_2 implements Function1 {
    public ProfileDeepLink(Object receiver) {
        super(1, receiver, DeepLinkRouter.class, "handleProfileDeepLink", "handleProfileDeepLink(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        String p0 = (String) p1;
        z.n_2.i(p0, "p0");
        DeepLinkRouter router = (DeepLinkRouter) this.n;
        // Links without '#' open the plain profile screen.
        if (!yi.m_2.O(p0, "#", false, 2)) {
            router.dispatcher.dispatch(OpenProfile.INSTANCE);
        } else {
            // The part after '#' is the profile id
            String profileId = (String) ii.k_2.O(yi.m_2.a0(p0, new String[]{"#"}, false, 0, 6), 1);
            // When no id is obtained, nothing is dispatched, not even the plain profile screen.
            if (profileId != null) {
                router.dispatcher.dispatch(new OpenProfileById(profileId));
            }
        }
        return Unit.INSTANCE;
    }
}
