/*
 * Singleton Kotlin function from Resources to String that returns the AR009 string resource.
 * ResultConsumer picks it when a birth-date validation failure carries the code "AR009", and
 * render turns it into text.
 */
package profile3;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageAr009 extends Lambda implements Function1 {

    public static final ErrorMessageAr009 INSTANCE;

    public Object invoke(Object obj) {
        Resources resources = (Resources) obj;
        String string = resources.getString(com.mitabex.jobs.R.string.AR009);

        return string;
    }

    public ErrorMessageAr009() {
        super(1);
    }

    //  static constructor
    static {
        INSTANCE = new ErrorMessageAr009();
    }
}
