package app.auth

import android.content.res.Resources

sealed class PasswordState {

    object Initial : PasswordState()

    object Dismissed : PasswordState()

    data class PasswordEntry(
        val isSocialAccount: Boolean,
        val errorMessage: Resources.() -> String = NullResourceFunction.INSTANCE as Resources.() -> String
    ) : PasswordState()
}
