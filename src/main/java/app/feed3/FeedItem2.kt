package app.feed3

/**
 * Feed item model.
 * @property title Title
 * @property text Text
 * @property badge Badge count
 */
sealed class FeedItem2 {
    /**
     * Title and text may be null on every item; badge is never null.
     */
    abstract val title: String?
    abstract val text: String?
    abstract val badge: Int

    /**
     * Unlike ExploreFeedPostItem, this carries no id, so equality rests only on title, text and badge.
     */
    data class ExploreFeedItem(
        override val title: String?,
        override val text: String?,
        override val badge: Int,
    ) : FeedItem2()

    data class ExploreFeedPostItem(
        @JvmField val postId: String,
        override val title: String?,
        override val text: String?,
        override val badge: Int,
    ) : FeedItem2()

    data class CompetitionFeedItem(
        @JvmField val competitionId: String,
        override val title: String?,
        override val text: String?,
        override val badge: Int,
    ) : FeedItem2()

    data class ConversationFeedItem(
        @JvmField val conversationId: String,
        override val title: String?,
        override val text: String?,
        override val badge: Int,
    ) : FeedItem2()

    data class PositionFeedItem(
        @JvmField val positionId: String,
        override val title: String?,
        override val text: String?,
        override val badge: Int,
    ) : FeedItem2()

    /**
     * ProfileFeedItem and ChatListFeedItem also carry no id; such items with equal fields compare equal.
     */
    data class ProfileFeedItem(
        override val title: String?,
        override val text: String?,
        override val badge: Int,
    ) : FeedItem2()

    data class ChatListFeedItem(
        override val title: String?,
        override val text: String?,
        override val badge: Int,
    ) : FeedItem2()
}
