/*
 * Single-state view state; Sending is a shared object, so every push is the same instance.
 */
package app.analytics4

/**
 * State of the forgot-password screen: Sending is pushed while the reset e-mail is requested,
 * and the screen hides the keyboard for it.
 */
sealed class ForgotPasswordViewState {
    object Sending : ForgotPasswordViewState()
}
