/*
 * Carries sign-up details in five final fields, each assigned once in the constructor. None is
 * null-checked, so any field, the birth date included, holds null whenever the caller passed null.
 */
package app.profile.draft;

import com.mitabex.networklib.model.SimpleDate;

/**
 * The personal details entered so far in sign-up, from which the registration form takes its
 * initial values (LoginStepFunction kind 8).
 */
public class ProfileDraft {
    public final String firstName;
    public final String lastName;
    public final String phoneNumber;
    public final String imageSlug;
    public final SimpleDate birthDate;

    public ProfileDraft(String firstName, String lastName, String phoneNumber, String imageSlug, SimpleDate birthDate) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.imageSlug = imageSlug;
        this.birthDate = birthDate;
    }
}
