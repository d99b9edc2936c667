/*
 * Carries a competition id from AppNavigator.setTabIndex into ProfileCompetitionDetailsFragment.
 * invoke sets the push transition, stores the id under COMPETITION_ID_KEY, the key
 * ShowCompetitionExperience sets on ProfileStateFragment, and adds the fragment tagged
 * "ProfileCompetitionDetailsFragment".
 */
package app.imagecapture;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.profile.competition.ProfileCompetitionDetailsFragment;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import transitions.TransactionHelpers;

public final class ShowProfileCompetitionDetails extends Lambda implements Function1 {
    public final int competitionId;

    public ShowProfileCompetitionDetails(int i) {
        super(1);
        this.competitionId = i;
    }

    @Override
    public Object invoke(Object obj) {
        FragmentTransaction inTransactionAndAddToBackStack = (FragmentTransaction) obj;
        Intrinsics.checkNotNullParameter(inTransactionAndAddToBackStack, "$this$inTransactionAndAddToBackStack");
        TransactionHelpers.setPushTransition(inTransactionAndAddToBackStack);
        // The id is stored as given; no range check is made.
        int competitionId2 = this.competitionId;
        Fragment fr = new ProfileCompetitionDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("COMPETITION_ID_KEY", competitionId2);
        fr.setArguments(bundle);
        inTransactionAndAddToBackStack.add(R.id.activity_container, fr, "ProfileCompetitionDetailsFragment");
        return inTransactionAndAddToBackStack;
    }
}
