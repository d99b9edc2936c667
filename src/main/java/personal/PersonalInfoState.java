package personal;

/**
 * Personal details read from the profile (MappingFilter kind 7): names, phone and picture.
 */
public abstract class PersonalInfoState {

    public static final class Details extends PersonalInfoState {
        public final String firstName;
        public final String lastName;
        public final String phone;
        public final String image;

        public Details(String firstName, String lastName, String phone, String image) {
            this.firstName = firstName;
            this.lastName = lastName;
            this.phone = phone;
            this.image = image;
        }
    }
}
