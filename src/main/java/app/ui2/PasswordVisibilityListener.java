/*
 * Checkbox listener for a password field: checked shows the plain text and unchecked masks it
 * again.
 */
package app.ui2;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.widget.CompoundButton;
import android.widget.EditText;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordVisibilityListener implements CompoundButton.OnCheckedChangeListener {
    public final EditText input;

    public PasswordVisibilityListener(EditText editText) {
        this.input = editText;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        EditText editText = this.input;
        Intrinsics.checkNotNullParameter(editText, "$input");
        TransformationMethod transformationMethod = PasswordTransformationMethod.getInstance();
        if (checked) {
            transformationMethod = HideReturnsTransformationMethod.getInstance();
        }
        editText.setTransformationMethod(transformationMethod);
        // After the swap, the cursor goes after the last character, so typing continues at the
        // end.
        editText.setSelection(editText.getText().length());
    }
}
