/*
 * Sealed with one data case, so equal position lists give equal states.
 */
package app.jobs.filter

import com.mitabex.jobslib.model.JobType

/**
 * Job-type part of the job board filter screen: the position types currently selected.
 */
sealed class JobFilterState {
    data class PositionsSelected(val positions: List<JobType>) : JobFilterState()
}
