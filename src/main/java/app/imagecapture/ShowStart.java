/*
 * Builds the transaction AppNavigator.showProfile runs through inTransaction, so no back-stack
 * name is recorded. It sets the root transition and adds a new StartFragment to activity_container
 * with the tag "StartFragment".
 */
package app.imagecapture;

import androidx.fragment.app.FragmentTransaction;

import app.start.StartFragment;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import transitions.TransactionHelpers;

public final class ShowStart extends Lambda implements Function1 {
    public static final ShowStart INSTANCE = new ShowStart();

    public ShowStart() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        FragmentTransaction inTransaction = (FragmentTransaction) obj;
        Intrinsics.checkNotNullParameter(inTransaction, "$this$inTransaction");
        TransactionHelpers.setRootTransition(inTransaction);
        StartFragment fr = new StartFragment();
        inTransaction.add(R.id.activity_container, fr, "StartFragment", 1);
        return inTransaction;
    }
}
