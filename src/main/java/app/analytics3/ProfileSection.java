/*
 * Names three profile sections, each with a fixed string key.
 */
package app.analytics3;

public enum ProfileSection {
    ACCOUNT_INFO("accountInfo"),
    PERSONAL_INFO("personalInfo"),
    FACULTY("faculty");

    public final String key;

    ProfileSection(String key) {
        this.key = key;
    }
}
