/*
 * Holds each step of choosing a school and academic years as one state value: empty, cleared,
 * prefilled from a profile, one chosen field, or a per-field or general error.
 */
package app.academic

import android.content.res.Resources
import com.mitabex.profilelib.model.profile.ProfileSchool
import com.mitabex.sessionlib.model.university.UniversityModel
import year.YearLevel

sealed class SchoolSelectionState {
    object Empty : SchoolSelectionState()
    object Cleared : SchoolSelectionState()

    /**
     * Pairs the profile's stored school with its university record, for prefilling the selection.
     */
    data class InitialValues(
        val school: ProfileSchool,
        val schoolInfo: UniversityModel
    ) : SchoolSelectionState()
    data class SelectedSchool(val school: UniversityModel) : SchoolSelectionState()
    data class SelectedAcademicYear(val year: YearLevel) : SchoolSelectionState()
    data class SelectedStartYear(val year: Int) : SchoolSelectionState()
    data class SelectedEndYear(val year: Int) : SchoolSelectionState()
    /**
     * The error text is a function of Resources, so it is built only when shown; data-class
     * equality compares the lambda instance.
     */
    data class InvalidOrMissingSchool(val message: (Resources) -> String) : SchoolSelectionState()
    data class InvalidOrMissingAcademicYear(val message: (Resources) -> String) : SchoolSelectionState()
    data class InvalidOrMissingStartYear(val message: (Resources) -> String) : SchoolSelectionState()
    data class InvalidOrMissingEndYear(val message: (Resources) -> String) : SchoolSelectionState()
    data class GeneralError(val message: (Resources) -> String) : SchoolSelectionState()
}
