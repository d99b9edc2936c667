/*
 * Gives Java callers a static entry that passes the view and the action unchanged to
 * ViewClickUtilsKt.setSafeOnClickListener and adds no behaviour of its own.
 */
package app.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The throttled click listener of ViewClickUtilsKt under the name some screens give it.
 */
public final class ViewClickUtils {
    private ViewClickUtils() {
    }

    public static void setSafeOnClickListener(View view, Function1<? super View, Unit> action) {
        ViewClickUtilsKt.setSafeOnClickListener(view, action);
    }
}
