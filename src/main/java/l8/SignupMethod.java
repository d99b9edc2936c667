package l8;

/**
 * How the user signs up or in; key is the value analytics events send.
 */
public enum SignupMethod {
    EMAIL("email"),
    FACEBOOK("facebook"),
    GOOGLE("google");

    public final String key;

    SignupMethod(String key) {
        this.key = key;
    }
}
