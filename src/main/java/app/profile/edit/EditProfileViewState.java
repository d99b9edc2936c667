/*
 * A closed hierarchy of profile edit states: the private base constructor means only classes
 * nested here can extend it directly. Each error state holds a non-null function from Resources to
 * text, NoErrors and Closed are shared singletons, and Content carries the four loaded strings.
 */
package app.profile.edit;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * States of the profile edit screen: the loaded personal details, an updated image, one error per
 * field (messages resolved from Resources when shown), errors cleared, and the screen closing.
 */
public abstract class EditProfileViewState {

    /**
     * Private, so only classes nested in this one can extend the base directly.
     */
    private EditProfileViewState() {
    }

    public static class Content extends EditProfileViewState {
        public final String firstName;
        public final String lastName;
        public final String phone;
        public final String image;

        /**
         * Stored unchecked, so any of the four strings may be null.
         */
        public Content(String firstName, String lastName, String phone, String image) {
            this.firstName = firstName;
            this.lastName = lastName;
            this.phone = phone;
            this.image = image;
        }
    }

    /**
     * Has no INSTANCE and no fields, so every emission is a new object.
     */
    public static final class ImageUpdated extends EditProfileViewState {
    }

    public static final class NameError extends EditProfileViewState {
        public final Function1<Resources, String> message;

        /**
         * A null message is rejected when the state is built rather than when the error is shown;
         * the same holds for SurnameError and PhoneError.
         */
        public NameError(Function1<Resources, String> message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }
    }

    public static final class SurnameError extends EditProfileViewState {
        public final Function1<Resources, String> message;

        public SurnameError(Function1<Resources, String> message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }
    }

    public static final class PhoneError extends EditProfileViewState {
        public final Function1<Resources, String> message;

        public PhoneError(Function1<Resources, String> message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }
    }

    public static final class NoErrors extends EditProfileViewState {
        public static final NoErrors INSTANCE = new NoErrors();

        /**
         * Private, so the shared INSTANCE is the only NoErrors, and Closed works the same way.
         */
        private NoErrors() {
        }
    }

    public static final class Closed extends EditProfileViewState {
        public static final Closed INSTANCE = new Closed();

        private Closed() {
        }
    }
}
