/*
 * Either idle, or an error whose message is resolved from Resources.
 */
package app.login

import android.content.res.Resources

sealed class LoginState {
    object Idle : LoginState()
    data class LoginError(@JvmField val message: (Resources) -> String) : LoginState()
}
