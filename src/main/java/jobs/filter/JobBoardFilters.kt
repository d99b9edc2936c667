package jobs.filter

import com.mitabex.jobslib.model.JobType
import joblocation.JobLocation

data class JobBoardFilters(
    val positions: List<JobType>,
    val isFavouriteFilterEnabled: Boolean,
    val locations: List<JobLocation>
) {
    companion object {
        /**
         * Default filters: no positions, no locations, favourites off.
         */
        val EMPTY = JobBoardFilters(
            positions = listOf(),
            isFavouriteFilterEnabled = false,
            locations = listOf()
        )
    }
}
