/*
 * Finished is the one event the account view model sends its screen, and it is a single shared
 * instance.
 */
package account

/**
 * One-off events of the account screen: Finished once its work is done, just before it closes.
 */
sealed class AccountEvent {
    object Finished : AccountEvent()
}
