/*
 * Builds the transaction AppNavigator.showJobBoardFilter pushes: a new JobBoardFilterFragment
 * added to activity_container with the tag "JobBoardFilterFragment". No TransactionHelpers call is
 * made and no arguments are set.
 */
package app.imagecapture;

import androidx.fragment.app.FragmentTransaction;

import app.jobs.filter.JobBoardFilterFragment;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowJobBoardFilter extends Lambda implements Function1 {
    public static final ShowJobBoardFilter INSTANCE = new ShowJobBoardFilter();

    public ShowJobBoardFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        FragmentTransaction inTransactionAndAddToBackStack = (FragmentTransaction) obj;
        Intrinsics.checkNotNullParameter(inTransactionAndAddToBackStack, "$this$inTransactionAndAddToBackStack");
        // A new fragment is created per invoke; only the lambda instance is shared.
        JobBoardFilterFragment fr = new JobBoardFilterFragment();
        inTransactionAndAddToBackStack.add(R.id.activity_container, fr, "JobBoardFilterFragment");
        return inTransactionAndAddToBackStack;
    }
}
