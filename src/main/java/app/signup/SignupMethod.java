/*
 * Maps each sign-up or login method to a lower-case key, and value and getKey return the same
 * text, so GOOGLE gives "google" under either name.
 */
package app.signup;

/**
 * How the user signs up or logs in. value is the string the screens pass between them
 * (KEY_LOGIN_METHOD); the order is the one AppNavigator.removeScreen maps by ordinal.
 */
public enum SignupMethod {
    EMAIL("email"),
    GOOGLE("google"),
    FACEBOOK("facebook"),
    APPLE("apple");

    public final String value;

    SignupMethod(String value) {
        this.value = value;
    }

    /** The same string, under the name the analytics events read. */
    public String getKey() {
        return value;
    }
}
