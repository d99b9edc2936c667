/*
 * Models post-editing states as a sealed hierarchy, so a `when` over them can be exhaustive;
 * states without data are singletons, while others carry an image, picked file, link metadata or
 * starting values.
 */
package app.editpost

import android.content.res.Resources
import android.graphics.Bitmap
import app.picker2.PickedFile
import com.mitabex.profilelib.model.profile.ProfileAttachment
import com.mitabex.profilelib.model.profile.ProfileLink
import metadata.UrlMetadata

sealed class PostEditState {

    object Cleared: PostEditState()
    data class PostImage(val image: Bitmap) : PostEditState()
    data class PostAttachment(val pickedFile: PickedFile): PostEditState()
    data class PostLink(val link: UrlMetadata) : PostEditState()
    object Submitted : PostEditState()
    object Saving : PostEditState()
    object Loading : PostEditState()
    object Idle : PostEditState()
    /**
     * Holds a function of Resources rather than a string, so the text is produced only where
     * Resources are passed in.
     */
    data class ContentInvalidOrMissing(val message: (Resources) -> String) : PostEditState()
    data class InitialValues(
        val firstAndLastName: String,
        val content: String,
        val postImageSlug: String?,
        val profileImageSlug: String?,
        val profileAttachment: ProfileAttachment?,
        val profileLink: ProfileLink?,
    ) : PostEditState()
}
