/*
 * The private constructor and the absence of factories mean no instance can be created from
 * outside.
 */
package passwordreset.ui;

/**
 * View state of the password-reset-sent screen. The screen only shows the e-mail it was opened
 * with, so no state is ever emitted and the type has no members.
 */
public final class ViewState {
    private ViewState() {
    }
}
