/*
 * Keeps a group of answer checkboxes consistent. When one changes, the selected state of its
 * FrameLayout parent follows it. In single-choice mode, every other checked answer in the layout
 * is toggled off. The text of the constructor's checkBox is then reported through
 * onAnswerSelected, on both check and uncheck.
 */
package app.caldavel

import android.widget.Checkable
import android.widget.CompoundButton
import android.widget.FrameLayout
import androidx.core.view.children
import com.mitabex.conversation.view.CaldaVelLayout
import com.google.android.material.checkbox.MaterialCheckBox

internal class AnswerCheckListener(
    val singleChoice: Boolean,
    val answers: CaldaVelLayout,
    val checkBox: MaterialCheckBox,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(compoundButton: CompoundButton, checked: Boolean) {
        // The cast assumes the button sits directly inside a FrameLayout; any other parent throws
        // ClassCastException.
        val container = compoundButton.parent as FrameLayout
        container.isSelected = checked
        if (singleChoice) {
            // Uncheck every other answer so only the current one stays checked
            answers.changingButtons.add(compoundButton)
            answers.children
                .filterIsInstance<FrameLayout>()
                .mapNotNull { it.getChildAt(0) as? Checkable }
                .filter { it !in answers.changingButtons }
                .forEach { if (it.isChecked) it.toggle() }
            answers.changingButtons.remove(compoundButton)
        }
        answers.onAnswerSelected?.invoke(checkBox.text.toString())
    }
}
