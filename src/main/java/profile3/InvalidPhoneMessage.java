/*
 * Singleton function from Resources to String that returns the AR007 string. ResultConsumer wraps
 * it in a PhoneError state when sign-up rejects the phone number, and render shows the text under
 * the phone field.
 */
package profile3;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvalidPhoneMessage extends Lambda implements Function1 {

    public static final InvalidPhoneMessage INSTANCE;

    public Object invoke(Object obj) {
        Resources resources = (Resources) obj;
        String string = resources.getString(com.mitabex.jobs.R.string.AR007);

        return string;
    }

    public InvalidPhoneMessage() {
        super(1);
    }

    //  static constructor
    static {
        INSTANCE = new InvalidPhoneMessage();
    }
}
