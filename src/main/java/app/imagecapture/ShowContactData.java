/*
 * Builds the transaction AppNavigator.replaceScreen runs through inTransaction, so no back-stack
 * name is recorded. It sets the forward transition and adds SignupContactDataFragment to
 * activity_container_with_header with the tag "ContactDataFragment", carrying the signup method's
 * string value under KEY_SIGNUP_METHOD.
 */
package app.imagecapture;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.signup.SignupContactDataFragment;
import signup.SignupMethod;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import transitions.TransactionHelpers;

public final class ShowContactData extends Lambda implements Function1 {
    public final SignupMethod loginMethod;

    public ShowContactData(SignupMethod signupMethod) {
        super(1);
        this.loginMethod = signupMethod;
    }

    @Override
    public Object invoke(Object obj) {
        FragmentTransaction inTransaction = (FragmentTransaction) obj;
        Intrinsics.checkNotNullParameter(inTransaction, "$this$inTransaction");
        TransactionHelpers.setForwardTransition(inTransaction);
        // Reads loginMethod.value before any check, so a null SignupMethod throws
        // NullPointerException here.
        String loginMethod2 = this.loginMethod.value;
        Intrinsics.checkNotNullParameter(loginMethod2, "loginMethod");
        Fragment fr = new SignupContactDataFragment();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_SIGNUP_METHOD", loginMethod2);
        fr.setArguments(bundle);
        inTransaction.add(R.id.activity_container_with_header, fr, "ContactDataFragment", 1);
        return inTransaction;
    }
}
