/*
 * Either signed out, or a session holding its SessionEnvConfiguration.
 */
package app.session

import app.env.SessionEnvConfiguration

sealed class UserSessionState {
    data class UserSession(val env: SessionEnvConfiguration) : UserSessionState()
    object SignedOutState : UserSessionState()
}
