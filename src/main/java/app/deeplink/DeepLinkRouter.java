/*
 * Routes in-app link strings to navigation commands sent through a CommandSink. Links that start
 * with a slash are matched by prefix against a lazily built table, and each handler in it calls
 * back into this router's dispatcher. Any other link is wrapped in a NavigateToLink command. Each
 * handler holds this router as its receiver, so every router instance builds its own table.
 */
package app.deeplink;

import app.navigation.CommandSink;
import deeplink.DeepLinkHandler;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.internal.Lambda;

public final class DeepLinkRouter implements DeepLinkHandler {
    //region Variables
    public final Lazy routes;
    //endregion

    //region Public Properties
    public final CommandSink dispatcher;
    //endregion

    //region Constructor
    public DeepLinkRouter(final CommandSink routingActionsDispatcher) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(routingActionsDispatcher, "routingActionsDispatcher");
        dispatcher = routingActionsDispatcher;
        // Builds the path prefix to handler table on first use
        final class RoutesFactory extends Lambda implements kotlin.jvm.functions.Function0 {
            RoutesFactory() {
                super(0);
            }

            @Override
            public Object invoke() {
                return kotlin.collections.MapsKt.mapOf(new Pair[]{
                        new Pair<>("/students/jobs", new JobsDeepLink(DeepLinkRouter.this)),
                        new Pair<>("/students/settings", new SettingsDeepLink(DeepLinkRouter.this)),
                        new Pair<>("/students/password", new PasswordDeepLink(DeepLinkRouter.this)),
                        new Pair<>("/students/profile", new ProfileDeepLink(DeepLinkRouter.this)),
                        new Pair<>("/students/messaging", new MessagingDeepLink(DeepLinkRouter.this)),
                        new Pair<>("/students/edu", new EduFeedDeepLink(DeepLinkRouter.this))
                });
            }
        }
        kotlin.jvm.functions.Function0 local = new RoutesFactory();
        // Kotlin's lazy builds the table on the first route call and returns the same map
        // afterwards. The handlers need this router, so the table is built here in the
        // constructor.
        routes = LazyKt.lazy(local);
    }
    //endregion

    //region Public Methods
    @Override
    public void route(final String link) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(link, "link");
        // The checks are case-sensitive. Every entry whose key is a prefix of the link is invoked:
        // "/students/profile#42" reaches the profile handler. A slash link that matches no key,
        // such as "/teachers", dispatches nothing at all.
        if (kotlin.text.StringsKt.startsWith(link, "/", false)) {
            for (Map.Entry entry : ((Map<String, kotlin.jvm.functions.Function1>) routes.getValue()).entrySet()) {
                if (kotlin.text.StringsKt.startsWith(link, (String) entry.getKey(), false)) {
                    ((kotlin.jvm.functions.Function1) entry.getValue()).invoke(link);
                }
            }
        } else {
            dispatcher.dispatch(new NavigateToLink(link));
        }
    }
    //endregion
}
