/*
 * Builds the transaction AppNavigator.showEditExperienceById pushes: push transition, then an
 * EditExperienceFragment whose arguments hold the id under EXPERIENCE_ID_KEY, tagged
 * "EditExperienceFragment". ShowExperienceDetails uses the same key for ExperienceDetailsFragment.
 */
package app.imagecapture;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import edit.experience.EditExperienceFragment;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import transitions.TransactionHelpers;

public final class ShowEditExperienceById extends Lambda implements Function1 {
    public final int experienceId;

    public ShowEditExperienceById(int i) {
        super(1);
        this.experienceId = i;
    }

    @Override
    public Object invoke(Object obj) {
        FragmentTransaction inTransactionAndAddToBackStack = (FragmentTransaction) obj;
        Intrinsics.checkNotNullParameter(inTransactionAndAddToBackStack, "$this$inTransactionAndAddToBackStack");
        TransactionHelpers.setPushTransition(inTransactionAndAddToBackStack);
        // The int is copied into the Bundle as is; no range check is made, so 0 or a negative id
        // reaches the fragment unchanged.
        int experienceId2 = this.experienceId;
        Fragment fr = new EditExperienceFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("EXPERIENCE_ID_KEY", experienceId2);
        fr.setArguments(bundle);
        inTransactionAndAddToBackStack.add(R.id.activity_container, fr, "EditExperienceFragment", 1);
        return inTransactionAndAddToBackStack;
    }
}
