/*
 * Idle and active states each hold a no-argument callback named source.
 */
package app.state

sealed class StreamState {
    class IdleStream(val source: () -> Unit) : StreamState()
    class ActiveStream(val source: () -> Unit) : StreamState()
}
