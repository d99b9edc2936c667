/*
 * Closed set of login states that a consumer matches on, each variant carrying the value it
 * reports.
 */
package app.signup

import android.content.res.Resources

sealed class LoginState {
    object Idle : LoginState()
    data class InitialValues(val email: String) : LoginState()
    data class Email(val email: String) : LoginState()
    /**
     * The message is a lambda with a Resources receiver, so its text resolves only when Resources
     * is supplied.
     */
    data class EmailInvalidOrMissing(val message: Resources.() -> String) : LoginState()
    data class PasswordInvalidOrMissing(val message: Resources.() -> String): LoginState()
    data class ContinueButton(val isEnabled: Boolean) : LoginState()
    data class Gdpr(val isAccepted: Boolean) : LoginState()
}
