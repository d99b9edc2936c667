/*
 * Carries a Selection.Position from AppNavigator.showOption into JobDetailsFragment. invoke sets
 * the forward transition, parcels the selection under KEY_POSITION_ID and adds the fragment to
 * activity_container with the tag "PositionDetailsFragment", which also matches the navigator's
 * back-stack name.
 */
package app.imagecapture;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.jobdetails.JobDetailsFragment;
import app.picker.Selection;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import transitions.TransactionHelpers;

public final class ShowPositionDetails extends Lambda implements Function1 {
    public final Selection.Position eventId;

    public ShowPositionDetails(Selection.Position position) {
        super(1);
        this.eventId = position;
    }

    @Override
    public Object invoke(Object obj) {
        FragmentTransaction inTransactionAndAddToBackStack = (FragmentTransaction) obj;
        Intrinsics.checkNotNullParameter(inTransactionAndAddToBackStack, "$this$inTransactionAndAddToBackStack");
        TransactionHelpers.setForwardTransition(inTransactionAndAddToBackStack);
        Selection.Position eventId2 = this.eventId;
        // The constructor stores the selection unchecked, so a null is caught here while the
        // transaction is built.
        Intrinsics.checkNotNullParameter(eventId2, "eventId");
        Fragment fr = new JobDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_POSITION_ID", eventId2);
        fr.setArguments(bundle);
        inTransactionAndAddToBackStack.add(R.id.activity_container, fr, "PositionDetailsFragment");
        return inTransactionAndAddToBackStack;
    }
}
