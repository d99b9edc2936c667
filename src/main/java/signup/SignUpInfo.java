/*
 * Immutable snapshot of a pending sign-up, with every field stored as given and none checked.
 */
package signup;

import com.mitabex.networklib.model.SimpleDate;

import year.YearLevel;

/**
 * What the backend holds of a sign-up in progress (ResponseMapper kind 3 reads it from the
 * sign-up response): school is -1 when none is picked; endYear, image and birthDate may be null.
 */
public final class SignUpInfo {
    public final String email;
    public final String password;
    public final String firstName;
    public final String lastName;
    public final String phone;
    /**
     * This is a primitive int, so a missing school is signalled by -1 rather than null; check for
     * it before looking the school up.
     */
    public final int school;
    public final YearLevel yearLevel;
    /**
     * The years are kept as strings, not numbers.
     */
    public final String beginYear;
    public final String endYear;
    public final String image;
    /**
     * Uses the network library's SimpleDate rather than a platform date type.
     */
    public final SimpleDate birthDate;

    public SignUpInfo(String email, String password, String firstName, String lastName, String phone, int school,
                      YearLevel yearLevel, String beginYear, String endYear, String image, SimpleDate birthDate) {
        this.email = email;
        this.password = password;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.school = school;
        this.yearLevel = yearLevel;
        this.beginYear = beginYear;
        this.endYear = endYear;
        this.image = image;
        this.birthDate = birthDate;
    }
}
