/*
 * A closed set of render states. Initial is one shared object, so it can be compared by identity,
 * while each Error wraps a non-null function that turns Resources into text.
 */
package app.passwordsettings;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * State of the password settings screen: Initial hides the error label, Error shows a message that
 * is resolved from Resources when it is rendered.
 */
public abstract class PasswordSettingsViewState {

    public static final class Initial extends PasswordSettingsViewState {
        public static final Initial INSTANCE = new Initial();

        /**
         * Private, so INSTANCE is the only Initial.
         */
        private Initial() {
        }
    }

    public static final class Error extends PasswordSettingsViewState {
        public final Function1<Resources, String> message;

        public Error(Function1<Resources, String> message) {
            // Null is rejected here, when the state is built, not later when it is rendered.
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }
    }
}
