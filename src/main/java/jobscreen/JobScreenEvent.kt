/*
 * Sealed with one case, so a when over it needs only the Selected branch to be exhaustive.
 */
package jobscreen

import app.feed2.JobBoardItem

/**
 * Event of a job list screen: the job the user picked.
 */
sealed class JobScreenEvent {
    data class Selected(val job: JobBoardItem) : JobScreenEvent()
}
