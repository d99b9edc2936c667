/*
 * Carries a Selection.Competition from AppNavigator.showSheet into CompetitionDetailsFragment.
 * invoke sets the forward transition, parcels the selection under KEY_COMPETITION_ID and adds the
 * fragment to activity_container with the tag "CompetitionDetailsFragment", using the
 * three-argument add.
 */
package app.imagecapture;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.picker.Selection;
import competition.details.CompetitionDetailsFragment;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import transitions.TransactionHelpers;

public final class ShowCompetitionDetails extends Lambda implements Function1 {
    public final Selection.Competition eventId;

    public ShowCompetitionDetails(Selection.Competition competition) {
        super(1);
        this.eventId = competition;
    }

    @Override
    public Object invoke(Object obj) {
        FragmentTransaction inTransactionAndAddToBackStack = (FragmentTransaction) obj;
        Intrinsics.checkNotNullParameter(inTransactionAndAddToBackStack, "$this$inTransactionAndAddToBackStack");
        TransactionHelpers.setForwardTransition(inTransactionAndAddToBackStack);
        Selection.Competition eventId2 = this.eventId;
        Intrinsics.checkNotNullParameter(eventId2, "eventId");
        Fragment fr = new CompetitionDetailsFragment();
        Bundle bundle = new Bundle();
        // putParcelable relies on Selection.Competition being Parcelable.
        bundle.putParcelable("KEY_COMPETITION_ID", eventId2);
        fr.setArguments(bundle);
        inTransactionAndAddToBackStack.add(R.id.activity_container, fr, "CompetitionDetailsFragment");
        return inTransactionAndAddToBackStack;
    }
}
