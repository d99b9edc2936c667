/*
 * Represents list states: empty, idle content, or content holding interest list items.
 */
package explore.search

import ui.items.InterestsListItem

sealed class ItemsState {
    object Empty : ItemsState()

    sealed class Content : ItemsState() {
        object Idle : Content()
        data class Items(@JvmField val items: List<InterestsListItem>) : Content()
    }
}
