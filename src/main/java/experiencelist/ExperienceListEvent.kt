/*
 * Open is a data class, so two Open events holding equal experiences are equal events.
 */
package experiencelist

import com.mitabex.profilelib.model.profile.ProfileExperience

/**
 * Events of the profile's experience list: Open asks for one experience to be opened.
 */
sealed class ExperienceListEvent {
    data class Open(val experience: ProfileExperience) : ExperienceListEvent()
}
