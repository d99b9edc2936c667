package app.signup;

/**
 * How the user signs up or in; the session store keeps the one chosen.
 */
public enum SignupMethod {
    EMAIL("email"),
    GOOGLE("google"),
    FACEBOOK("facebook"),
    APPLE("apple");

    public final String key;

    SignupMethod(String key) {
        this.key = key;
    }
}
