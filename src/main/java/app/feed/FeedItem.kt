/*
 * Models each kind of row in the explore feed as a sealed hierarchy, so an exhaustive when over
 * FeedItem handles banner, employers, category, posts header and post rows.
 */
package app.feed

import com.mitabex.explorelib.model.ExploreFeedBanner
import com.mitabex.explorelib.model.ExploreFeedCategory
import com.mitabex.explorelib.model.ExploreFeedPost
import com.mitabex.jobslib.model.feed.JobEmployer

// key identifies the item within the feed list
sealed class FeedItem(@JvmField val key: String) {
    data class Banner(@JvmField val banner: ExploreFeedBanner) : FeedItem("BANNER")
    data class Employers(@JvmField val employers: List<JobEmployer>) : FeedItem("EMPLOYERS")
    /**
     * The key comes from the title's hashCode, so two categories with the same title get the same
     * key.
     */
    data class Category(@JvmField val category: ExploreFeedCategory) : FeedItem("CATEGORY ${category.title.hashCode()}")
    object PostsHeader : FeedItem("POSTS_HEADER")
    /**
     * The key embeds the post id, so id 42 gives "POST 42".
     */
    data class Post(@JvmField val post: ExploreFeedPost) : FeedItem("POST ${post.id}")
}
