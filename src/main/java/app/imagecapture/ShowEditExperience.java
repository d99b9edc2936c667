/*
 * Builds the transaction AppNavigator.closeDialog pushes: push transition and a new
 * EditExperienceFragment with no arguments, tagged "EditExperienceFragment".
 * ShowEditExperienceById adds the same class and tag with EXPERIENCE_ID_KEY, so the missing key is
 * what separates a new entry from an edit.
 */
package app.imagecapture;

import androidx.fragment.app.FragmentTransaction;

import edit.experience.EditExperienceFragment;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import transitions.TransactionHelpers;

public final class ShowEditExperience extends Lambda implements Function1 {
    public static final ShowEditExperience INSTANCE = new ShowEditExperience();

    public ShowEditExperience() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        FragmentTransaction inTransactionAndAddToBackStack = (FragmentTransaction) obj;
        Intrinsics.checkNotNullParameter(inTransactionAndAddToBackStack, "$this$inTransactionAndAddToBackStack");
        TransactionHelpers.setPushTransition(inTransactionAndAddToBackStack);
        EditExperienceFragment fr = new EditExperienceFragment();
        inTransactionAndAddToBackStack.add(R.id.activity_container, fr, "EditExperienceFragment", 1);
        return inTransactionAndAddToBackStack;
    }
}
