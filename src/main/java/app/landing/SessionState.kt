/*
 * A session is either active, carrying its environment, or inactive with no data.
 */
package app.landing

import app.env.Environment

sealed class SessionState {
    data class ActiveSession(val environment: Environment) : SessionState()

    object InactiveSession : SessionState()
}
