/*
 * Singleton function from Resources to String that returns the AR006 string. ResultConsumer wraps
 * it in a SurnameError state when sign-up rejects the last name, and render shows the text under
 * the surname field.
 */
package profile3;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvalidSurnameMessage extends Lambda implements Function1 {

    public static final InvalidSurnameMessage INSTANCE;

    public Object invoke(Object obj) {
        Resources resources = (Resources) obj;
        String string = resources.getString(com.mitabex.jobs.R.string.AR006);

        return string;
    }

    public InvalidSurnameMessage() {
        super(1);
    }

    //  static constructor
    static {
        INSTANCE = new InvalidSurnameMessage();
    }
}
