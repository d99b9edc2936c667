package signup;

/**
 * The sign-up method under the name these callers use; app.signup.SignupMethod, which the session
 * store keeps, is the same set.
 */
public enum SignupMethod {
    EMAIL,
    GOOGLE,
    FACEBOOK,
    APPLE
}
