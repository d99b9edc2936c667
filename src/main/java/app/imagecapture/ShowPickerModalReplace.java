/*
 * Builds the transaction AppNavigator.removeSheet pushes. Its invoke matches ShowPickerModal's
 * step for step: the definition goes under KEY_MODAL_DEFINITION in a new PickerModalFragment,
 * which is added to activity_container with the tag "PickerModalFragment" and no transition call.
 */
package app.imagecapture;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.picker.PickableLabel;
import app.picker.PickerModalDefinition;
import app.picker3.PickerModalFragment;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowPickerModalReplace extends Lambda implements Function1 {
    public final PickerModalDefinition<? extends PickableLabel> modalDefinition;

    public ShowPickerModalReplace(PickerModalDefinition<? extends PickableLabel> pickerModalDefinition) {
        super(1);
        this.modalDefinition = pickerModalDefinition;
    }

    @Override
    public Object invoke(Object obj) {
        FragmentTransaction inTransactionAndAddToBackStack = (FragmentTransaction) obj;
        Intrinsics.checkNotNullParameter(inTransactionAndAddToBackStack, "$this$inTransactionAndAddToBackStack");
        PickerModalDefinition<? extends PickableLabel> modalDefinition2 = this.modalDefinition;
        // The constructor does not check the definition, so a null fails here.
        Intrinsics.checkNotNullParameter(modalDefinition2, "modalDefinition");
        Fragment fr = new PickerModalFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_MODAL_DEFINITION", modalDefinition2);
        fr.setArguments(bundle);
        // Uses add, not replace, so an earlier picker in the container stays under the new one.
        inTransactionAndAddToBackStack.add(R.id.activity_container, fr, "PickerModalFragment");
        return inTransactionAndAddToBackStack;
    }
}
