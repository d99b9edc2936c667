package app.employer2

sealed class EmployersState {
    /**
     * Shared singleton for the no-results state, so match it with is or by identity.
     */
    object EmptyEmployers: EmployersState()
    data class Employers(val employerItems: List<EmployerSearchItem>): EmployersState()
}
