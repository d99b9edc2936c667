package app.profile.post

import android.graphics.Bitmap
import com.mitabex.profilelib.model.post.PostAttachment

/**
 * Each subtype passes a fixed tag. Only Content requires a non-null value.
 */
sealed class PostContent(val tag: String) {

    data class Content(val content: String) : PostContent("content")

    data class Image(val image: Bitmap?) : PostContent("image")

    data class Attachment(val attachment: PostAttachment?) : PostContent("attachment")

    data class Link(val link: String?) : PostContent("link")
}
