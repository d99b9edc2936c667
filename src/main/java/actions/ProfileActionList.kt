package actions

import com.mitabex.sessionlib.model.profileaction.AdditionalProfileAction
import com.mitabex.sessionlib.model.profileaction.ProfileAction

/**
 * The buttons of the profile header: the main actions, and the further ones behind "more".
 */
data class ProfileActionList(
    val primaryActions: List<ProfileAction>,
    val additionalActions: List<AdditionalProfileAction>,
)
