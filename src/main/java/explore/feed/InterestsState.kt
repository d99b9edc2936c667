/*
 * Either no interest is set, or exactly one, identified by its Int id.
 */
package explore.feed

sealed class InterestsState {
    object NoInterests : InterestsState()
    data class Interest(val interestId: Int) : InterestsState()
}
