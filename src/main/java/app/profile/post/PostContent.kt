/*
 * Represents one piece of post content as a sealed variant paired with a fixed string tag.
 */
package app.profile.post

import android.graphics.Bitmap
import com.mitabex.profilelib.model.post.PostAttachment

/**
 * Each subclass passes a constant tag; every variant except Text accepts a null value.
 */
sealed class PostContent(@JvmField val tag: String) {

    data class Text(@JvmField val content: String) : PostContent("content")

    data class Image(@JvmField val image: Bitmap?) : PostContent("image")

    data class Attachment(@JvmField val attachment: PostAttachment?) : PostContent("attachment")

    data class Link(@JvmField val link: String?) : PostContent("link")
}
