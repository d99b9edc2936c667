/*
 * Sealed states for university setup: idle, initial values, one update per field, and one
 * invalid-or-missing state per field, whose message is produced from Android Resources by a
 * lambda.
 */
package app.onboarding.university

import android.content.res.Resources
import com.mitabex.sessionlib.model.university.UniversityModel
import year.YearLevel

sealed class SetupState {
    object Idle : SetupState()
    /**
     * Years arrive here as strings, with endYear and university possibly null, whereas the
     * single-field states carry a non-null model or an Int year.
     */
    data class InitialValues(
        val university: UniversityModel?,
        val academicYear: YearLevel,
        val beginYear: String,
        val endYear: String?
    ) : SetupState()
    data class University(
        val university: UniversityModel
    ) : SetupState()
    data class UniversityStartYear(
        val startYear: Int
    ) : SetupState()
    data class UniversityEndYear(
        val endYear: Int
    ) : SetupState()
    data class AcademicYearState(
        val academicYear: YearLevel
    ) : SetupState()
    /**
     * Data class equality compares this lambda by reference.
     */
    data class SchoolInvalidOrMissing(
        val message: (Resources) -> String
    ) : SetupState()
    data class BeginYearInvalidOrMissing(
        val message: (Resources) -> String
    ) : SetupState()
    data class EndYearInvalidOrMissing(
        val message: (Resources) -> String
    ) : SetupState()
    data class AcademicYearInvalidOrMissing(
        val message: (Resources) -> String
    ) : SetupState()
}
