/*
 * Each state is its own subclass, so the screen handles them one by one. Data classes give value
 * equality, but the error states hold a function from Resources to text, and lambdas compare by
 * identity. Two error states are therefore equal only when they hold the same function object.
 * Null dates are allowed in both date states.
 */
package edit.experience

import android.content.res.Resources
import com.mitabex.networklib.model.SimpleDate
import com.mitabex.profilelib.model.profile.ProfileExperience
import com.mitabex.profilelib.model.profile.ProfileOrganization

/**
 * States of the edit-experience screen. Field error messages are built from Resources only when
 * shown; a null date is an empty start or end date (no end date: the job is ongoing).
 */
sealed class ProfileUiState {
    /** The experience being edited, loaded from the profile. */
    data class ExperienceLoaded(@JvmField val experience: ProfileExperience) : ProfileUiState()

    /** The employer chosen for the experience. */
    data class OrganizationLoaded(@JvmField val organization: ProfileOrganization) : ProfileUiState()

    /** Start date. */
    data class TitleState(@JvmField val date: SimpleDate?) : ProfileUiState()

    /** End date. */
    data class DateState(@JvmField val date: SimpleDate?) : ProfileUiState()

    /** Submit is enabled only for a valid form that is not loading. */
    data class FormState(
        @JvmField val isValid: Boolean,
        @JvmField val submitEnabled: Boolean,
        @JvmField val isLoading: Boolean,
    ) : ProfileUiState()

    /**
     * Three independent flags; the type does not tie employerRegistered and employerNotRegistered
     * together, so each is read on its own.
     */
    data class VerificationState(
        @JvmField val verified: Boolean,
        @JvmField val employerRegistered: Boolean,
        @JvmField val employerNotRegistered: Boolean,
    ) : ProfileUiState()

    /**
     * One error state per field; each message is a function of Resources, so the state itself
     * holds no text.
     */
    data class EmployerError(@JvmField val message: (Resources) -> String) : ProfileUiState()
    data class PositionError(@JvmField val message: (Resources) -> String) : ProfileUiState()
    data class StartDateError(@JvmField val message: (Resources) -> String) : ProfileUiState()
    data class EndDateError(@JvmField val message: (Resources) -> String) : ProfileUiState()
    data class EmployerEmailError(@JvmField val message: (Resources) -> String) : ProfileUiState()

    /** Logged only, not shown. */
    data class InvalidDescription(@JvmField val reason: (Resources) -> String) : ProfileUiState()

    /** Logged only, not shown. */
    data class GeneralError(@JvmField val error: (Resources) -> String) : ProfileUiState()

    /**
     * Objects with no data: each command state exists once and compares by identity.
     */
    object ClearErrors : ProfileUiState()
    object HideKeyboard : ProfileUiState()
    object Dismissed : ProfileUiState()
}
