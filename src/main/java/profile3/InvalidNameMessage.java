/*
 * Singleton function from Resources to String that returns the AR005 string. ResultConsumer wraps
 * it in a NameError state when sign-up rejects the first name, and render shows the text under the
 * name field.
 */
package profile3;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvalidNameMessage extends Lambda implements Function1 {

    public static final InvalidNameMessage INSTANCE;

    public Object invoke(Object obj) {
        Resources resources = (Resources) obj;
        String string = resources.getString(com.mitabex.jobs.R.string.AR005);

        return string;
    }

    public InvalidNameMessage() {
        super(1);
    }

    //  static constructor
    static {
        INSTANCE = new InvalidNameMessage();
    }
}
