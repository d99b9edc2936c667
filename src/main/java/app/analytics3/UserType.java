/*
 * Defines one user type, student, with its string key.
 */
package app.analytics3;

public enum UserType {
    STUDENT("student");

    public final String key;

    UserType(String key) {
        this.key = key;
    }
}
