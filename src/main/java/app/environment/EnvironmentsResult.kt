/*
 * Sealed result whose single case wraps a list of EnvironmentItem.
 */
package app.environment

sealed class EnvironmentsResult {

    data class Environments(val environments: List<EnvironmentItem>): EnvironmentsResult()
}
