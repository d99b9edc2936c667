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

/**
 * Entity-backed items tag the entity's id with their kind, so a post and an experience with the
 * same id still get different ids. Data class equality includes the lambda properties, which
 * compare by reference, so a newly created callback makes an otherwise identical item unequal.
 */
sealed class ProfileItem(id: String): ItemModel(id) {

    /**
     * The id is a constant, so every header instance shares it.
     */
    data class ProfileHeader(
        val firstName: String,
        val lastName: String,
        val image: String?,
        val schools: String,
        val email: String,
        val phone: String,
        val actions: ProfileActionList,
        val profileSettingsAction: () -> Unit,
        val editUserDataAction: () -> Unit,
        val onAction: (ProfileAction) -> Unit,
        val onAdditionalProfileActions: () -> Unit,
    ): ProfileItem("PROFILE_HEADER")

    data class PostsHeader(
        val postsCount: Int,
        val name: String,
        val action: () -> Unit,
    ): ProfileItem("POSTS_HEADER")

    data class Post(
        val post: ProfilePost,
        val editAction: (ProfilePost) -> Unit,
        val seeMore: (ProfilePost) -> Unit,
        val attachmentDownloadAction: (ProfileAttachment) -> Unit,
    ): ProfileItem("POST_${post.id}")

    data class ShowMorePosts(
        val action: () -> Unit,
    ): ProfileItem("SHOW_MORE_POSTS")

    /**
     * The caller's subtitleId is used as the id with no prefix. The text is built from Resources
     * only when requested.
     */
    data class SectionSubtitle(
        val subtitleId: String,
        val subtitle: (Resources) -> String,
    ): ProfileItem(subtitleId)

    data class School(
        val school: ProfileSchool,
        val fullSchool: UniversityModel,
        val editAction: (ProfileSchool) -> Unit,
    ): ProfileItem("SCHOOL_${school.id}")

    data class ActionButton(
        val actionId: String,
        val title: (Resources) -> String,
        val action: () -> Unit,
    ): ProfileItem("ACTION_$actionId")

    /**
     * The id is the language's string form, with no kind prefix.
     */
    data class Biography(
        val biography: ProfileBiography,
        val title: (Resources) -> String,
        val editAction: (ProfileBiography) -> Unit,
        val seeMore: (ProfileBiography) -> Unit,
    ): ProfileItem(biography.language.toString())

    data class Experience(
        val experience: ProfileExperience,
        val editAction: (ProfileExperience) -> Unit,
        val seeMore: (ProfileExperience) -> Unit,
    ): ProfileItem("EXPERIENCE_${experience.id}")

    data class Competition(
        val competition: ProfileCompetition,
        val editAction: (ProfileCompetition) -> Unit,
        val seeMore: (ProfileCompetition) -> Unit,
    ): ProfileItem("COMPETITION_${competition.id}")

    data class Language(
        val language: ProfileLanguage,
        val fullLanguage: com.mitabex.sessionlib.model.language.Language,
        val editAction: (ProfileLanguage) -> Unit,
    ): ProfileItem("LANGUAGE_${language.id}")

}
