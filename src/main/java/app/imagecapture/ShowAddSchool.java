/*
 * Builds the transaction AppNavigator.showEmpty pushes: push transition and a new
 * EditSchoolFragment added with the tag "EditSchoolFragment". It is the argument-free form of
 * ShowEditSchoolById, which sets SCHOOL_ID_KEY on the same class.
 */
package app.imagecapture;

import androidx.fragment.app.FragmentTransaction;

import app.academic.EditSchoolFragment;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import transitions.TransactionHelpers;

public final class ShowAddSchool extends Lambda implements Function1 {
    public static final ShowAddSchool INSTANCE = new ShowAddSchool();

    public ShowAddSchool() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        FragmentTransaction inTransactionAndAddToBackStack = (FragmentTransaction) obj;
        Intrinsics.checkNotNullParameter(inTransactionAndAddToBackStack, "$this$inTransactionAndAddToBackStack");
        TransactionHelpers.setPushTransition(inTransactionAndAddToBackStack);
        EditSchoolFragment fr = new EditSchoolFragment();
        inTransactionAndAddToBackStack.add(R.id.activity_container, fr, "EditSchoolFragment", 1);
        return inTransactionAndAddToBackStack;
    }
}
