/*
 * Extension helpers for text fields: they suppress the floating menus with the no-op callback or
 * set text only when the field is blank.
 */
package app.ui;

import android.widget.EditText;
import android.widget.TextView;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class TextViewUtilsKt {

    public static final void disableActionMenus(EditText $this$disableActionMenus) {
        NoOpActionModeCallback callBack = new NoOpActionModeCallback();
        // One callback instance can serve both modes because it holds no state.
        $this$disableActionMenus.setCustomInsertionActionModeCallback(callBack);
        $this$disableActionMenus.setCustomSelectionActionModeCallback(callBack);
    }

    public static final void disableInsertionMenu(TextView $this$disableInsertionMenu) {
        $this$disableInsertionMenu.setCustomInsertionActionModeCallback(new NoOpActionModeCallback());
    }

    public static final void setTextIfEmpty(EditText $this$setTextIfEmpty, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Blank means empty or whitespace only: current text "  " is replaced by value, while "a"
        // is left as it is.
        if (StringsKt.isBlank(($this$setTextIfEmpty.getText()))) {
            $this$setTextIfEmpty.setText(value);
        }
    }
}
