/*
 * Turns a DeepLink into the NotificationClickEvent reported to analytics, pairing a route name
 * with the link's id when the link carries one.
 */
package app.push;

import app.analytics3.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import presenter.actions.DeepLink;

public final class DeepLinkMapperKt {
    // Maps a deep link to the analytics event reported when its notification is clicked.
    public static final AnalyticsEvent.NotificationClickEvent toRoute(DeepLink deepLink) {
        Intrinsics.checkNotNullParameter(deepLink, "deepLink");
        AnalyticsEvent.NotificationClickEvent event;
        // Object links (ChatHome, FeedHome, Profile) are matched by equality, and links with an id
        // by type. Each branch fixes the route name; for example, a Chat link yields route chat
        // with that link's id.
        if (Intrinsics.areEqual(deepLink, DeepLink.ChatHome.INSTANCE)) {
            event = new AnalyticsEvent.NotificationClickEvent("chat_home", null);
        } else if (deepLink instanceof DeepLink.Chat) {
            event = new AnalyticsEvent.NotificationClickEvent("chat", ((DeepLink.Chat) deepLink).id);
        } else if (Intrinsics.areEqual(deepLink, DeepLink.FeedHome.INSTANCE)) {
            // FeedHome and Feed share the route feed and differ only in whether an id is sent.
            event = new AnalyticsEvent.NotificationClickEvent("feed", null);
        } else if (deepLink instanceof DeepLink.Feed) {
            event = new AnalyticsEvent.NotificationClickEvent("feed", ((DeepLink.Feed) deepLink).id);
        } else if (deepLink instanceof DeepLink.Position) {
            event = new AnalyticsEvent.NotificationClickEvent("position", ((DeepLink.Position) deepLink).id);
        } else if (deepLink instanceof DeepLink.Competition) {
            event = new AnalyticsEvent.NotificationClickEvent("competition", ((DeepLink.Competition) deepLink).id);
        } else {
            // Profile is the last known case; any other DeepLink fails with
            // NoWhenBranchMatchedException instead of producing an event.
            if (!Intrinsics.areEqual(deepLink, DeepLink.Profile.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            event = new AnalyticsEvent.NotificationClickEvent("profile", null);
        }
        return event;
    }
}
