/*
 * Builds the transaction AppNavigator.showErrorCode pushes: push transition, then a
 * ProfileStateFragment whose arguments hold the int under COMPETITION_ID_KEY, added with the tag
 * "EditExperienceFragment". The same class without arguments comes from ShowAddExperience, and the
 * same key is used by ShowProfileCompetitionDetails.
 */
package app.imagecapture;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.profile.state.ProfileStateFragment;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import transitions.TransactionHelpers;

public final class ShowCompetitionExperience extends Lambda implements Function1 {
    public final int competitionId;

    public ShowCompetitionExperience(int i) {
        super(1);
        this.competitionId = i;
    }

    @Override
    public Object invoke(Object obj) {
        FragmentTransaction inTransactionAndAddToBackStack = (FragmentTransaction) obj;
        Intrinsics.checkNotNullParameter(inTransactionAndAddToBackStack, "$this$inTransactionAndAddToBackStack");
        TransactionHelpers.setPushTransition(inTransactionAndAddToBackStack);
        int competitionId2 = this.competitionId;
        Fragment fr = new ProfileStateFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("COMPETITION_ID_KEY", competitionId2);
        fr.setArguments(bundle);
        inTransactionAndAddToBackStack.add(R.id.activity_container, fr, "EditExperienceFragment");
        return inTransactionAndAddToBackStack;
    }
}
