/*
 * Handles Firebase push messages and token refreshes. onMessageReceived turns the message's data
 * map into one FeedItem2 variant chosen by its type key, then either passes it to showNotification
 * or, for chat messages, first starts invalidateAppForNotification to refresh conversations and
 * mark them read. A chat notification is suppressed when a session is active and the app is in the
 * foreground. Every collaborator is resolved lazily from Koin through a provider function, so no
 * lookup happens until a callback needs it, and both Rx chains are subscribed on the background
 * scheduler.
 */
package com.mitabex.jobs.firebase;

import android.content.Intent;

import org.koin.core.qualifier.StringQualifier;

import com.mitabex.jobs.deeplink.DeepLinkActivity;
import com.google.firebase.messaging.FirebaseMessagingService;

import app.feed3.FeedItem2;
import app.feed3.FeedItem2.ChatListFeedItem;
import app.feed3.FeedItem2.CompetitionFeedItem;
import app.feed3.FeedItem2.ConversationFeedItem;
import app.feed3.FeedItem2.ExploreFeedItem;
import app.feed3.FeedItem2.ExploreFeedPostItem;
import app.feed3.FeedItem2.PositionFeedItem;
import app.feed3.FeedItem2.ProfileFeedItem;

import io.reactivex.Scheduler;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import java.util.regex.Pattern;

import presenter.actions.DeepLink;

import app.push.CompetitionPushIdReporter;
import app.push.ConversationPushIdReporter;
import app.push.ExplorePostPushIdReporter;
import app.push.NotificationHelper;
import app.push.PositionPushIdReporter;

import app.push.PushTokenRepository;

import com.google.firebase.messaging.RemoteMessage;

import kotlin.jvm.functions.Function0;

import org.koin.core.qualifier.QualifierKt;

import app.session2.SessionRepository;

import app.toggle.Toggleable;

import kotlin.text.StringsKt;

import timber.log.Timber;


import kotlin.jvm.internal.Intrinsics;

public final class MessagingService extends FirebaseMessagingService {

    /**
     * Holds the SessionRepository; it is read only when a chat push arrives.
     */
    public final Lazy configStore;

    /**
     * Resolved as a Toggleable, the same type DingApplication enables on foreground and disables
     * on background; its isEnabled is treated as "app in foreground".
     */
    public final Lazy appStateTracker;

    /**
     * NotificationHelper that posts notifications; its application field also serves as the
     * context for deep-link intents.
     */
    public final Lazy notificationFactory;

    public final Lazy pushTokenRepository;

    /**
     * Points at messaging.MessagingService, a different class from this service, used to refresh
     * conversations and mark them read.
     */
    public final Lazy cacheInvalidator;

    public final Lazy ioScheduler;

    public MessagingService() {
        super();

        // NONE mode does no locking; each value is resolved on its first getValue and then reused.
        configStore = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ConfigStoreFactory(this, null, null));
        appStateTracker = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new AppStateTrackerFactory(this, null, null));
        notificationFactory = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new NotificationFactoryProvider(this, null, null));
        pushTokenRepository = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new PushTokenRepositoryProvider(this, null, null));
        cacheInvalidator = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new CacheInvalidatorProvider(this, null, null));
        // This name must match the qualifier the Scheduler was declared with in Koin, or the
        // lookup fails at first use.
        StringQualifier schedulerQualifier = QualifierKt
                .named(
                        "BACKGROUND_SCHEDULER");
        ioScheduler = LazyKt
                .lazy(LazyThreadSafetyMode.NONE, new SchedulerProvider(this, schedulerQualifier, null));
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Timber.d(
                Intrinsics.stringPlus(
                        "Got remote message with data > ",
                        remoteMessage.getData()));

        FeedItem2 notification = null;

        // A message without a type key creates no item, so nothing is shown and no error is
        // logged.
        String typeKey = remoteMessage.getData().get("type");
        if (typeKey != null) {
            String titlekey = remoteMessage.getData().get("title");
            // A missing title or body becomes an empty string rather than null.
            String title = titlekey != null ? titlekey : "";
            String contentKey = remoteMessage.getData().get("body");
            String content = contentKey != null ? contentKey : "";
            String badgeStr = remoteMessage.getData().get("badge");
            // Badge stays -1 when absent or not an int: "3" gives 3, while "3a" or "" gives -1.
            int badge = -1;
            if (badgeStr != null) {
                Integer badgeInt = StringsKt.toIntOrNull(badgeStr);
                if (badgeInt != null) {
                    badge = badgeInt;
                }
            }
            // Keys are matched exactly and case-sensitively, so "Chat" falls through to default.
            switch (typeKey) {
                case "feed": {
                    notification = new ExploreFeedItem(title, content, badge);
                    break;
                }
                case "profile": {
                    notification = new ProfileFeedItem(title, content, badge);
                    break;
                }
                case "competition": {
                    // The reporter is built up front but invoked only when competition_id is
                    // missing, and then notification stays null and nothing is shown; chat, post
                    // and position follow the same pattern with their own id keys.
                    Function0<Unit> errorReport = new CompetitionPushIdReporter(remoteMessage);
                    String competitionId = remoteMessage.getData().get("competition_id");
                    if (competitionId != null) {
                        notification = new CompetitionFeedItem(competitionId, title, content, badge);
                    } else {
                        errorReport.invoke();
                    }
                    break;
                }
                case "chat": {
                    Function0<Unit> errorReport = new ConversationPushIdReporter(remoteMessage);
                    String conversationId = remoteMessage.getData().get("conversation_id");
                    if (conversationId != null) {
                        notification = new ConversationFeedItem(conversationId, title, content, badge);
                    } else {
                        errorReport.invoke();
                    }
                    break;
                }
                case "chat_home": {
                    notification = new ChatListFeedItem(title, content, badge);
                    break;
                }
                case "post": {
                    Function0<Unit> errorReport = new ExplorePostPushIdReporter(remoteMessage);
                    String postId = remoteMessage.getData().get("post_id");
                    if (postId != null) {
                        notification = new ExploreFeedPostItem(postId, title, content, badge);
                    } else {
                        errorReport.invoke();
                    }
                    break;
                }
                case "position": {
                    Function0<Unit> errorReport = new PositionPushIdReporter(remoteMessage);
                    String positionId = remoteMessage.getData().get("position_id");
                    if (positionId != null) {
                        notification = new PositionFeedItem(positionId, title, content, badge);
                    } else {
                        errorReport.invoke();
                    }
                    break;
                }
                // Unknown types are only logged; notification remains null.
                default: {
                    Timber.e(
                            Intrinsics.stringPlus(
                                    "Got push with unknown type key - ",
                                    typeKey));
                }
            }
        }

        // The six non-chat kinds go straight to showNotification; only ConversationFeedItem, null
        // or another FeedItem2 subtype reach the inner branch.
        boolean isChatList = notification instanceof ChatListFeedItem;
        if (!isChatList
                && !(notification instanceof ExploreFeedItem)
                && !(notification instanceof ExploreFeedPostItem)
                && !(notification instanceof PositionFeedItem)
                && !(notification instanceof CompetitionFeedItem)
                && !(notification instanceof ProfileFeedItem)) {
            if (notification instanceof ConversationFeedItem) {
                SessionRepository sessionRepository = (SessionRepository) configStore.getValue();
                // With an active session in the foreground, a chat push only invalidates;
                // otherwise it also posts a notification. For example, an active session with the
                // app backgrounded makes isEnabled false, so the notification is shown.
                if (!(sessionRepository.isSessionActive()
                        && ((Toggleable) appStateTracker.getValue()).isEnabled())) {
                    // Invalidation runs asynchronously on the background scheduler, so it does not
                    // delay the notification posted next.
                    invalidateAppForNotification();
                    showNotification((ConversationFeedItem) notification);
                } else {
                    invalidateAppForNotification();
                }
            } else if (notification != null) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        } else {
            showNotification(notification);
        }
    }

    @Override
    public void onNewToken(String token) {
        // Registration runs on the background scheduler; completion is ignored and failures are
        // only logged, with no retry.
        PushTokenRepository pushTokenRepository = (PushTokenRepository) this.pushTokenRepository.getValue();
        pushTokenRepository.registerToken(token)
                .subscribeOn((Scheduler) ioScheduler.getValue())
                .subscribe(NoOpCompletionRunnable.INSTANCE, new ErrorLogConsumerNoOp<>());
    }

    /**
     * andThen subscribes to markAllRead only after refreshConversations completes, so a failed
     * refresh skips markAllRead and the error is just logged.
     */
    public final void invalidateAppForNotification() {
        Timber.d("Invalidating app for notification");
        ((messaging.MessagingService) cacheInvalidator.getValue())
                .refreshConversations()
                .andThen(((messaging.MessagingService) cacheInvalidator.getValue()).markAllRead())
                .subscribeOn((Scheduler) ioScheduler.getValue())
                .subscribe(NoOpRunnable.INSTANCE, new ErrorLogConsumer<>());
    }

    /**
     * Maps each item kind to a notification id, a deep-link intent and a channel, then hands them
     * to NotificationHelper. Chat list, feed and profile use the fixed ids 1, 2 and 3, so repeated
     * pushes of one of these kinds share an id; post, position and competition ids come from the
     * id string's hashCode.
     */
    public final void showNotification(FeedItem2 notification) {
        Timber.d(
                Intrinsics.stringPlus(
                        "Creating notification for ", notification));

        // Only conversations switch to the MESSAGES channel; every other kind stays on MISC.
        String channelId = "MISC";
        Intent intent = null;

        String title;
        String text;
        int badgeCount;
        int id;

        NotificationHelper notificationFactory = (NotificationHelper) this.notificationFactory.getValue();
        if (notification instanceof ChatListFeedItem) {
            title = notification.getTitle();
            text = notification.getText();
            badgeCount = notification.getBadge();
            id = 1;
            // The helper's application object is the context for each deep-link intent.
            intent = DeepLinkActivity.Companion.createIntent(notificationFactory.application,
                    DeepLink.ChatHome.INSTANCE);
        } else if (notification instanceof ExploreFeedItem) {
            title = notification.getTitle();
            text = notification.getText();
            badgeCount = notification.getBadge();
            id = 2;
            intent = DeepLinkActivity.Companion.createIntent(notificationFactory.application,
                    DeepLink.FeedHome.INSTANCE);
        } else if (notification instanceof ProfileFeedItem) {
            title = notification.getTitle();
            text = notification.getText();
            badgeCount = notification.getBadge();
            id = 3;
            intent = DeepLinkActivity.Companion.createIntent(notificationFactory.application,
                    DeepLink.Profile.INSTANCE);
        } else if (notification instanceof ConversationFeedItem) {
            ConversationFeedItem conversation = (ConversationFeedItem) notification;
            title = notification.getTitle();
            text = notification.getText();
            badgeCount = notification.getBadge();

            // Last digit comes from the id prefix (P = 1, C = 2, other = 9), the rest from the id's digits
            int typeDigit = 2;
            // The prefix check is case-sensitive, so "p12" gets type digit 9.
            if (StringsKt.startsWith(conversation.conversationId, "P", false)) {
                typeDigit = 1;
            } else if (!StringsKt.startsWith(conversation.conversationId, "C", false)) {
                typeDigit = 9;
            }

            // Only ASCII letters and spaces are removed. If what is left is not an int, the id
            // string's hash code is used instead.
            Pattern pattern = Pattern.compile("[A-Za-z ]");
            // Examples: "P123" gives 1 + 123 * 10 = 1231, "C45" gives 452, "X7" gives 79 and "P
            // 12" gives 121; "C4_1" keeps the underscore, fails to parse and falls back to
            // hashCode, as does an id made only of letters.
            String digits = pattern.matcher(conversation.conversationId).replaceAll("");
            Integer parsedDigits = StringsKt.toIntOrNull(digits);
            // In int arithmetic, parsed values above 214748364 wrap around when multiplied by 10.
            id = parsedDigits != null
                    ? typeDigit + parsedDigits * 10
                    : conversation.conversationId.hashCode();

            Timber.d("Mapped conversationId " + conversation.conversationId + " to notificationId > " + id);

            intent = DeepLinkActivity.Companion.createIntent(notificationFactory.application,
                    new DeepLink.Chat(conversation.conversationId));
            channelId = "MESSAGES";
        } else if (notification instanceof ExploreFeedPostItem) {
            ExploreFeedPostItem post = (ExploreFeedPostItem) notification;
            // Ids from hashCode can coincide across kinds: a post and a position with the same id
            // string get the same notification id.
            id = post.postId.hashCode();
            title = notification.getTitle();
            text = notification.getText();
            badgeCount = notification.getBadge();

            intent = DeepLinkActivity.Companion.createIntent(notificationFactory.application,
                    new DeepLink.Feed(post.postId));
        } else if (notification instanceof PositionFeedItem) {
            PositionFeedItem pos = (PositionFeedItem) notification;
            id = pos.positionId.hashCode();
            title = notification.getTitle();
            text = notification.getText();
            badgeCount = notification.getBadge();

            intent = DeepLinkActivity.Companion.createIntent(notificationFactory.application,
                    new DeepLink.Position(pos.positionId));
        } else if (notification instanceof CompetitionFeedItem) {
            CompetitionFeedItem com = (CompetitionFeedItem) notification;
            id = com.competitionId.hashCode();
            title = notification.getTitle();
            text = notification.getText();
            badgeCount = notification.getBadge();

            intent = DeepLinkActivity.Companion.createIntent(notificationFactory.application,
                    new DeepLink.Competition(com.competitionId));
        } else {
            // Reached only for null or an unlisted FeedItem2 subtype; onMessageReceived never
            // passes either here.
            throw new kotlin.NoWhenBranchMatchedException();
        }

        // Every branch that reaches this call has set id, title, text, badge and a non-null
        // intent.
        notificationFactory.showNotification(
                id, channelId, title, text, badgeCount, intent);
    }
}
