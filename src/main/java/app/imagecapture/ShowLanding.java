/*
 * Builds the transaction AppNavigator.showWelcome runs through inTransaction, so no back-stack
 * name is recorded. It sets the root transition and adds a new LandingFragment to
 * activity_container with the tag "LandingFragment".
 */
package app.imagecapture;

import androidx.fragment.app.FragmentTransaction;

import app.landing.LandingFragment;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import transitions.TransactionHelpers;

public final class ShowLanding extends Lambda implements Function1 {
    public static final ShowLanding INSTANCE = new ShowLanding();

    public ShowLanding() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        FragmentTransaction inTransaction = (FragmentTransaction) obj;
        Intrinsics.checkNotNullParameter(inTransaction, "$this$inTransaction");
        TransactionHelpers.setRootTransition(inTransaction);
        LandingFragment fr = new LandingFragment();
        inTransaction.add(R.id.activity_container, fr, "LandingFragment");
        return inTransaction;
    }
}
