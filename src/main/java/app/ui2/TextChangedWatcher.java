/*
 * Bridges Android's TextWatcher to a Kotlin function. After each edit, the current text is turned
 * into a String and passed to the callback; the two other TextWatcher methods do nothing.
 */
package app.ui2;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts {@link TextWatcher#afterTextChanged(Editable)} method to function
 */
public final class TextChangedWatcher implements TextWatcher {
    public final Function1<String, Unit> callback;

    public TextChangedWatcher(Function1<? super String, Unit> callback) {
        this.callback = (Function1<String, Unit>) callback;
    }

    @Override
    public void afterTextChanged(Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // The callback gets the full text, not just the changed range.
        callback.invoke(s.toString());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
