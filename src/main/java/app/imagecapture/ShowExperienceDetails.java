/*
 * Carries an experience id from AppNavigator.showCount into ExperienceDetailsFragment. invoke sets
 * the push transition, stores the id under EXPERIENCE_ID_KEY, the key ShowEditExperienceById uses
 * for the edit screen, and adds the fragment tagged "ExperienceDetailsFragment".
 */
package app.imagecapture;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import experience.ui.ExperienceDetailsFragment;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import transitions.TransactionHelpers;

public final class ShowExperienceDetails extends Lambda implements Function1 {
    public final int experienceId;

    public ShowExperienceDetails(int i) {
        super(1);
        this.experienceId = i;
    }

    @Override
    public Object invoke(Object obj) {
        FragmentTransaction inTransactionAndAddToBackStack = (FragmentTransaction) obj;
        Intrinsics.checkNotNullParameter(inTransactionAndAddToBackStack, "$this$inTransactionAndAddToBackStack");
        TransactionHelpers.setPushTransition(inTransactionAndAddToBackStack);
        // The id is stored as given; no range check is made.
        int experienceId2 = this.experienceId;
        Fragment fr = new ExperienceDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("EXPERIENCE_ID_KEY", experienceId2);
        fr.setArguments(bundle);
        inTransactionAndAddToBackStack.add(R.id.activity_container, fr, "ExperienceDetailsFragment");
        return inTransactionAndAddToBackStack;
    }
}
