/*
 * Used by AppNavigator.showSheetFragment, while removeSheet builds an identical transaction
 * through ShowPickerModalReplace. invoke serialises the definition under KEY_MODAL_DEFINITION into
 * a new PickerModalFragment and adds it to activity_container with the tag "PickerModalFragment",
 * calling no transition helper.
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

/**
 * Adds PickerModalFragment configured by a PickerModalDefinition. AppNavigator.showModal
 * pushes it under the "PickerModalFragment" name, which closePickerModal also passes to
 * ensureOnBackStack.
 */
public final class ShowPickerModal extends Lambda implements Function1 {
    public final PickerModalDefinition<? extends PickableLabel> modalDefinition;

    public ShowPickerModal(PickerModalDefinition<? extends PickableLabel> pickerModalDefinition) {
        super(1);
        this.modalDefinition = pickerModalDefinition;
    }

    @Override
    public Object invoke(Object obj) {
        FragmentTransaction inTransactionAndAddToBackStack = (FragmentTransaction) obj;
        Intrinsics.checkNotNullParameter(inTransactionAndAddToBackStack, "$this$inTransactionAndAddToBackStack");
        PickerModalDefinition<? extends PickableLabel> modalDefinition2 = this.modalDefinition;
        // The definition is stored unchecked by the constructor, so a null is caught only here,
        // while the transaction is built.
        Intrinsics.checkNotNullParameter(modalDefinition2, "modalDefinition");
        Fragment fr = new PickerModalFragment();
        Bundle bundle = new Bundle();
        // putSerializable requires the definition, and the labels it holds, to be serialisable
        // when the Bundle is saved.
        bundle.putSerializable("KEY_MODAL_DEFINITION", modalDefinition2);
        fr.setArguments(bundle);
        inTransactionAndAddToBackStack.add(R.id.activity_container, fr, "PickerModalFragment");
        return inTransactionAndAddToBackStack;
    }
}
