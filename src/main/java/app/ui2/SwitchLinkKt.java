/*
 * Links a clickable group to a switch and an edit field. A click on the group becomes a click on
 * the switch, which flips its checked state. Each checked change then goes to a
 * PasswordVisibilityListener built on the given EditText.
 */
package app.ui2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import app.ui.ViewClickUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Makes a click anywhere on the group toggle the switch
 */
public final class SwitchLinkKt {

    public static final void bindSwitchClick(ViewGroup view, EditText editText, SwitchCompat switchCompat) {
        ViewClickUtilsKt.setSafeOnClickListener(view, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View p1) {
                Intrinsics.checkNotNullParameter(p1, "it");
                switchCompat.performClick();
                return Unit.INSTANCE;
            }
        });
        switchCompat.setOnCheckedChangeListener(new PasswordVisibilityListener(editText));
    }

}
