/*
 * Builds the transaction AppNavigator.showProgress runs through inTransaction, with no back-stack
 * name. It sets the forward transition and adds a new LoginFragment to
 * activity_container_with_header, the container that ShowContactData and the onboarding screens
 * also use.
 */
package app.imagecapture;

import androidx.fragment.app.FragmentTransaction;

import app.login.LoginFragment;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import transitions.TransactionHelpers;

public final class ShowLogin extends Lambda implements Function1 {
    public static final ShowLogin INSTANCE = new ShowLogin();

    public ShowLogin() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        FragmentTransaction inTransaction = (FragmentTransaction) obj;
        Intrinsics.checkNotNullParameter(inTransaction, "$this$inTransaction");
        TransactionHelpers.setForwardTransition(inTransaction);
        LoginFragment fr = new LoginFragment();
        inTransaction.add(R.id.activity_container_with_header, fr, "LoginFragment");
        return inTransaction;
    }
}
