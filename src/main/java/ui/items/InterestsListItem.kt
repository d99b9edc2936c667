/*
 * Models rows of an interests list: a fixed interests header, one row holding every interest, a
 * fixed employers header, and one row per employer. Each row passes a payload string to ItemModel,
 * and employer rows use the employer's permalink as that payload.
 */
package ui.items

import app.ui2.ItemModel
import com.mitabex.jobslib.model.feed.JobEmployer
import com.mitabex.sessionlib.model.interests.InterestModel

sealed class InterestsListItem(payload: String) : ItemModel(payload) {

    object InterestsHeader : InterestsListItem("INTERESTS_HEADER")

    data class Interests(@JvmField val items: List<InterestModel>) : InterestsListItem("INTERESTS")

    object EmployersHeader : InterestsListItem("EMPLOYERS_HEADER")

    data class Employer(@JvmField val employer: JobEmployer) : InterestsListItem(employer.permalink)
}
