/*
 * Sealed hierarchy whose only case, NoTrackingParams, carries no data.
 */
package app.analytics4

sealed class TrackingParams {
    object NoTrackingParams: TrackingParams()
}
