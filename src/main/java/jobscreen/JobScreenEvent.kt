package jobscreen

import jobs.JobItem

/**
 * Event of a job list screen: the job the user picked.
 */
sealed class JobScreenEvent {
    data class Selected(val job: JobItem) : JobScreenEvent()
}
