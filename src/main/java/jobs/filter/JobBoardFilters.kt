/*
 * Immutable job board filter: selected positions, selected locations and whether only favourites
 * are shown.
 */
package jobs.filter

import com.mitabex.jobslib.model.JobType
import joblocation.JobLocation

data class JobBoardFilters(
    @JvmField val positions: List<JobType>,
    val isFavouriteFilterEnabled: Boolean,
    @JvmField val locations: List<JobLocation>
) {
    companion object {
        /**
         * Shared instance with nothing selected.
         */
        @JvmField val EMPTY = JobBoardFilters(
            positions = listOf(),
            isFavouriteFilterEnabled = false,
            locations = listOf()
        )
    }
}
