/*
 * Gives the job board its own click targets and converts each to the navigator's Selection.
 */
package app.details

import app.picker.Selection

/**
 * What a job-board click opens: the details of a job or of a competition, by item id. It is the
 * navigator's Selection under the job board's names, and hands on to it.
 */
sealed class DetailsTarget(val id: String) {
    class Job(id: String) : DetailsTarget(id)
    class Competition(id: String) : DetailsTarget(id)

    /**
     * The when is exhaustive over the sealed subclasses, so a new target does not compile until it
     * gets a branch.
     */
    fun toSelection(): Selection = when (this) {
        is Job -> Selection.Position(id)
        is Competition -> Selection.Competition(id)
    }
}
