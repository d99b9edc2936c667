/*
 * Sealed with one case, Items, whose List<Any> can hold elements of any type.
 */
package overview

/**
 * State of the overview list: the items it shows.
 */
sealed class OverviewState {
    data class Items(val items: List<Any>) : OverviewState()
}
