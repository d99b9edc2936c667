/*
 * Either no analytics data or a wrapped AnalyticsEvent for callers.
 */
package app.analytics3

sealed class AnalyticsParams {
    object NoAnalyticsParams: AnalyticsParams()
    data class EventParams(val event: AnalyticsEvent): AnalyticsParams()
}
