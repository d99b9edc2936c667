/*
 * Sealed state events for a list screen: either the rows to show or the continue button's enabled
 * flag.
 */
package selection

/**
 * State of a pick-several list screen: its rows (headers first), and whether enough are picked
 * to go on (ListTransforms kind 21: three or more).
 */
sealed class SelectionState {
    data class Items(@JvmField val items: List<Any>) : SelectionState()
    data class ContinueEnabled(@JvmField val enabled: Boolean) : SelectionState()
}
