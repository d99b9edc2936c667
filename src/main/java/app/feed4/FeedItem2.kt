/*
 * A sealed set of four data-class wrappers, each holding one model object. A when over FeedItem2
 * is therefore exhaustive, and equality follows the wrapped object.
 */
package app.feed4

import com.mitabex.explorelib.model.ExploreFeedBanner
import com.mitabex.explorelib.model.ExploreFeedCategory
import com.mitabex.explorelib.model.ExploreFeedPost
import com.mitabex.jobslib.model.feed.JobEmployer

/**
 * An item of the explore feed as the explore feed repository builds it: the employers row, a
 * post category, the banner, or a post. The same shape as app.feed.FeedItem, which is sealed and
 * so cannot be joined to it.
 */
sealed class FeedItem2 {
    data class Banner(@JvmField val banner: ExploreFeedBanner) : FeedItem2()
    /**
     * The employers come as one list, so the whole row is a single item.
     */
    data class Employers(@JvmField val employers: List<JobEmployer>) : FeedItem2()
    data class Category(@JvmField val category: ExploreFeedCategory) : FeedItem2()
    data class Post(@JvmField val post: ExploreFeedPost) : FeedItem2()
}
