/*
 * Describes profile competition form states: the initial values, a chosen organiser, year or rank,
 * per-field validation errors, a general error, and the saved or discarded outcomes.
 */
package app.profile.state

import android.content.res.Resources
import com.mitabex.profilelib.model.ProfileEmployerData
import com.mitabex.profilelib.model.profile.ProfileCompetition
import ranking.CompetitionRank as Rank

sealed class ProfileFormState {

    data class InitialValues(val profileCompetition: ProfileCompetition) : ProfileFormState()

    data class SelectedOrganiser(val organiser: ProfileEmployerData) : ProfileFormState()

    data class SelectedYear(val year: Int) : ProfileFormState()

    data class SelectedRank(val rank: Rank) : ProfileFormState()

    /**
     * Each error message is a function of Resources, so its text is produced only when a Resources
     * instance is passed in, and data class equality compares the function objects.
     */
    data class InvalidOrMissingOrganization(val message: (Resources) -> String) : ProfileFormState()

    data class InvalidOrMissingTitle(val message: (Resources) -> String) : ProfileFormState()

    data class InvalidOrMissingYear(val message: (Resources) -> String) : ProfileFormState()

    data class InvalidOrMissingRank(val message: (Resources) -> String) : ProfileFormState()

    data class GeneralError(val message: (Resources) -> String) : ProfileFormState()

    object Saved : ProfileFormState()

    object Discarded : ProfileFormState()

}
