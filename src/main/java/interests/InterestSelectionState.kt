/*
 * Three data-class states with value equality. Interests holds an untyped list whose items may be
 * null, so its reader must check each item.
 */
package interests

import interestmodels.InterestEntry
import interestmodels.InterestGroup

/**
 * View state of an interest screen: the interests listed, or one interest entry or group loaded.
 */
sealed class InterestSelectionState {
    data class Interests(val interests: List<Any?>) : InterestSelectionState()
    data class EntryLoaded(val entry: InterestEntry) : InterestSelectionState()
    data class GroupLoaded(val group: InterestGroup) : InterestSelectionState()
}
