/*
 * Only a naming holder: Details adds nothing to EditProfileViewState.Content and hands its four
 * strings to that constructor in the same order, firstName, lastName, phone, image.
 */
package personal;

import app.profile.edit.EditProfileViewState;

/**
 * Personal details read from the profile (MappingFilter kind 7): names, phone and picture. They are
 * the edit-profile screen's content, which EditProfileViewModel registers and EditProfileFragment
 * renders as EditProfileViewState.Content.
 */
public abstract class PersonalInfoState {

    public static final class Details extends EditProfileViewState.Content {
        public Details(String firstName, String lastName, String phone, String image) {
            super(firstName, lastName, phone, image);
        }
    }
}
