/*
 * Builds the transaction AppNavigator.hideMap pushes: push transition, then a new
 * ProfileStateFragment with no arguments added to activity_container with the tag
 * "EditExperienceFragment". It holds no state, so one INSTANCE serves every call.
 */
package app.imagecapture;

import androidx.fragment.app.FragmentTransaction;

import app.profile.state.ProfileStateFragment;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import transitions.TransactionHelpers;

public final class ShowAddExperience extends Lambda implements Function1 {
    public static final ShowAddExperience INSTANCE = new ShowAddExperience();

    public ShowAddExperience() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        FragmentTransaction inTransactionAndAddToBackStack = (FragmentTransaction) obj;
        Intrinsics.checkNotNullParameter(inTransactionAndAddToBackStack, "$this$inTransactionAndAddToBackStack");
        TransactionHelpers.setPushTransition(inTransactionAndAddToBackStack);
        // Without arguments this fragment lacks the COMPETITION_ID_KEY that
        // ShowCompetitionExperience sets on the same class.
        ProfileStateFragment fr = new ProfileStateFragment();
        inTransactionAndAddToBackStack.add(R.id.activity_container, fr, "EditExperienceFragment");
        return inTransactionAndAddToBackStack;
    }
}
