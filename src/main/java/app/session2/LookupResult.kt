/*
 * Outcome of an id lookup: nothing found, or the found Int id.
 */
package app.session2

sealed class LookupResult {
    object Absent : LookupResult()
    data class Exists(val id: Int) : LookupResult()
}
