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
     * Unlike ExploreFeedPost, this carries no id, so equality rests only on title, text and badge.
     */
    data class ExploreFeed(
        override val title: String?,
        override val text: String?,
        override val badge: Int,
    ) : FeedItem2()

    data class ExploreFeedPost(
        val postId: String,
        override val title: String?,
        override val text: String?,
        override val badge: Int,
    ) : FeedItem2()

    data class Competition(
        val competitionId: String,
        override val title: String?,
        override val text: String?,
        override val badge: Int,
    ) : FeedItem2()

    data class Conversation(
        val conversationId: String,
        override val title: String?,
        override val text: String?,
        override val badge: Int,
    ) : FeedItem2()

    data class Position(
        val positionId: String,
        override val title: String?,
        override val text: String?,
        override val badge: Int,
    ) : FeedItem2()

    /**
     * Profile and ChatList also carry no id; such items with equal fields compare equal.
     */
    data class Profile(
        override val title: String?,
        override val text: String?,
        override val badge: Int,
    ) : FeedItem2()

    data class ChatList(
        override val title: String?,
        override val text: String?,
        override val badge: Int,
    ) : FeedItem2()
}
