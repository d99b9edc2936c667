/*
 * Models each row of a profile screen list as a subclass of this sealed type, each passing a
 * string id up to ItemModel. Rows pair profile data with callbacks that the row hands its own
 * entity to, and text fields take Resources so strings are resolved when displayed. Ids use fixed
 * constants or a type prefix plus the entity id, so two rows for one entity share an id. Because
 * these are data classes, the lambda fields count in equality and compare by reference.
 */
package app.profile

import actions.ProfileActionList
import android.content.res.Resources
import app.ui2.ItemModel
import com.mitabex.profilelib.model.profile.ProfileAttachment
import com.mitabex.profilelib.model.profile.ProfileCompetition
import com.mitabex.profilelib.model.profile.ProfileExperience
import com.mitabex.profilelib.model.profile.ProfileLanguage
import com.mitabex.profilelib.model.profile.ProfilePost
import com.mitabex.profilelib.model.profile.ProfileSchool
import com.mitabex.sessionlib.model.profileaction.ProfileAction
import com.mitabex.sessionlib.model.university.UniversityModel
import profile.ProfileBiography

sealed class ProfileItem(id: String): ItemModel(id) {

    /**
     * Every header shares the constant id, and its four callbacks cover settings, editing user
     * data, one ProfileAction, and the extra actions.
     */
    data class ProfileHeader(
        @JvmField val firstName: String,
        @JvmField val lastName: String,
        @JvmField val image: String?,
        @JvmField val schools: String,
        @JvmField val email: String,
        @JvmField val phone: String,
        @JvmField val actions: ProfileActionList,
        @JvmField val profileSettingsAction: () -> Unit,
        @JvmField val editUserDataAction: () -> Unit,
        @JvmField val onAction: (ProfileAction) -> Unit,
        @JvmField val onAdditionalProfileActions: () -> Unit,
    ): ProfileItem("PROFILE_HEADER")

    data class PostsHeader(
        @JvmField val postsCount: Int,
        @JvmField val name: String,
        @JvmField val action: () -> Unit,
    ): ProfileItem("POSTS_HEADER")

    /**
     * The id embeds the post id, e.g. post.id 42 gives "POST_42".
     */
    data class Post(
        @JvmField val post: ProfilePost,
        @JvmField val editAction: (ProfilePost) -> Unit,
        @JvmField val seeMore: (ProfilePost) -> Unit,
        @JvmField val attachmentDownloadAction: (ProfileAttachment) -> Unit,
    ): ProfileItem("POST_${post.id}")

    data class ShowMorePosts(
        @JvmField val action: () -> Unit,
    ): ProfileItem("SHOW_MORE_POSTS")

    /**
     * The caller's subtitleId is used as the id unchanged, with no prefix.
     */
    data class SectionSubtitle(
        @JvmField val subtitleId: String,
        @JvmField val subtitle: (Resources) -> String,
    ): ProfileItem(subtitleId)

    data class School(
        @JvmField val school: ProfileSchool,
        @JvmField val fullSchool: UniversityModel,
        @JvmField val editAction: (ProfileSchool) -> Unit,
    ): ProfileItem("SCHOOL_${school.id}")

    /**
     * The id is "ACTION_" plus actionId, so "share" gives "ACTION_share".
     */
    data class ActionButton(
        @JvmField val actionId: String,
        @JvmField val title: (Resources) -> String,
        @JvmField val action: () -> Unit,
    ): ProfileItem("ACTION_$actionId")

    /**
     * The id is the string form of the biography's language, without a type prefix.
     */
    data class Biography(
        @JvmField val biography: ProfileBiography,
        @JvmField val title: (Resources) -> String,
        @JvmField val editAction: (ProfileBiography) -> Unit,
        @JvmField val seeMore: (ProfileBiography) -> Unit,
    ): ProfileItem(biography.language.toString())

    data class Experience(
        @JvmField val experience: ProfileExperience,
        @JvmField val editAction: (ProfileExperience) -> Unit,
        @JvmField val seeMore: (ProfileExperience) -> Unit,
    ): ProfileItem("EXPERIENCE_${experience.id}")

    data class Competition(
        @JvmField val competition: ProfileCompetition,
        @JvmField val editAction: (ProfileCompetition) -> Unit,
        @JvmField val seeMore: (ProfileCompetition) -> Unit,
    ): ProfileItem("COMPETITION_${competition.id}")

    /**
     * fullLanguage is the session library's Language type, named in full to avoid clashing with
     * this nested class.
     */
    data class Language(
        @JvmField val language: ProfileLanguage,
        @JvmField val fullLanguage: com.mitabex.sessionlib.model.language.Language,
        @JvmField val editAction: (ProfileLanguage) -> Unit,
    ): ProfileItem("LANGUAGE_${language.id}")

}
