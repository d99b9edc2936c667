/*
 * Sealed password states: initial and dismissed singletons, plus an entry state with a
 * social-account flag and Resources-resolved error text.
 */
package app.auth

import android.content.res.Resources

sealed class PasswordState {

    object Initial : PasswordState()

    object Dismissed : PasswordState()

    data class PasswordEntry(
        @JvmField val isSocialAccount: Boolean,
        @JvmField val errorMessage: Resources.() -> String = NullResourceFunction.INSTANCE as Resources.() -> String
    ) : PasswordState()
}
