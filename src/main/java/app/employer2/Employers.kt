/*
 * Represents employer search results as either none at all or a list of items.
 */
package app.employer2

sealed class Employers {
    object EmptyEmployers: Employers()
    data class EmployerList(@JvmField val employerItems: List<EmployerSearchItem>): Employers()
}
