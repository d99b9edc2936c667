package app.ui;

import android.widget.EditText;
import android.widget.TextView;

import app.text2.k_2;

import z.n_2;

public final class TextViewUtilsKt {

    public static final void disableActionMenus(EditText $this$disableActionMenus) {
        // One stateless callback instance serves both the insertion and the selection menu.
        NoOpActionModeCallback callBack = new NoOpActionModeCallback();
        $this$disableActionMenus.setCustomInsertionActionModeCallback(callBack);
        $this$disableActionMenus.setCustomSelectionActionModeCallback(callBack);
    }

    /**
     * Only the insertion menu is suppressed; the selection menu keeps its default behaviour.
     */
    public static final void disableInsertionMenu(TextView $this$disableInsertionMenu) {
        $this$disableInsertionMenu.setCustomInsertionActionModeCallback(new NoOpActionModeCallback());
    }

    public static final void setTextIfEmpty(EditText $this$setTextIfEmpty, String value) {
        n_2.i(value, "value");
        if (k_2.J(($this$setTextIfEmpty.getText()))) {
            $this$setTextIfEmpty.setText(value);
        }
    }
}
