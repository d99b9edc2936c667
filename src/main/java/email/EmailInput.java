/*
 * An immutable holder of one string, stored as given with no null or format check.
 */
package email;

/**
 * The e-mail the user gave in sign-up, which the sign-up screen shows back (ViewStateMapper
 * kind 2 maps it to LoginState.Email).
 */
public final class EmailInput {
    public final String email;

    public EmailInput(String email) {
        this.email = email;
    }
}
