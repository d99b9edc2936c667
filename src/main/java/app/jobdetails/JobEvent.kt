/*
 * Models the two events a job details flow emits: a bookmark action or loaded job details.
 */
package app.jobdetails

import app.bookmark.BookmarkAction
import com.mitabex.eventslib.model.JobDetails

sealed class JobEvent {

    data class BookmarkEvent(@JvmField val action: BookmarkAction) : JobEvent()

    data class Position(@JvmField val jobDetails: JobDetails) : JobEvent()
}
