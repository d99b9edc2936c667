/*
 * Models the rows of an employer feed list as a sealed set of items. Each row has a fixed id,
 * except JobPosting, which reuses its FeedItem's id so that several postings stay distinct.
 */
package app.miratra

import app.ui2.ItemModel
import com.mitabex.jobslib.model.feed.Cover
import com.mitabex.jobslib.model.feed.FeedItem

internal sealed class FeedSection(id: String) : ItemModel(id) {

    data class EmployerHeader(
        val permalink: String,
        @JvmField val title: String,
        @JvmField val thumb: String,
        @JvmField val cover: String?,
        @JvmField val address: String,
        @JvmField val carousel: List<Cover>,
        @JvmField val description: String,
        @JvmField val email: String,
        @JvmField val phone: String,
    ) : FeedSection("HEADER")

    /**
     * The heading rows carry no data, so they are singletons with constant ids.
     */
    object RecentPublications : FeedSection("RECENT_PUBLICATIONS")

    data class Publications(val posts: List<PublicationItem>) : FeedSection("PUBLICATIONS")

    object OpenPositions : FeedSection("OPEN_POSITIONS")

    data class JobPosting(@JvmField val position: FeedItem) : FeedSection(position.id)
}
