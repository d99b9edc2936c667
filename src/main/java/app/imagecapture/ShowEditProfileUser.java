/*
 * Called through AppNavigator.showMap, which pushes it under the name "EditProfileUserFragment".
 * The fragment is created inside invoke, so every call adds a new EditProfileFragment instance
 * while the lambda itself is the shared INSTANCE.
 */
package app.imagecapture;

import androidx.fragment.app.FragmentTransaction;

import app.profile.edit.EditProfileFragment;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import transitions.TransactionHelpers;

/**
 * Adds EditProfileFragment with the push transition, tagged "EditProfileUserFragment" rather than
 * by its class name. It takes no arguments, so one INSTANCE serves AppNavigator.showEditProfileUserScreen.
 */
public final class ShowEditProfileUser extends Lambda implements Function1 {
    public static final ShowEditProfileUser INSTANCE = new ShowEditProfileUser();

    public ShowEditProfileUser() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        FragmentTransaction inTransactionAndAddToBackStack = (FragmentTransaction) obj;
        Intrinsics.checkNotNullParameter(inTransactionAndAddToBackStack, "$this$inTransactionAndAddToBackStack");
        TransactionHelpers.setPushTransition(inTransactionAndAddToBackStack);
        // No arguments are set, so EditProfileFragment starts with a null arguments Bundle.
        EditProfileFragment fr = new EditProfileFragment();
        inTransactionAndAddToBackStack.add(R.id.activity_container, fr, "EditProfileUserFragment");
        return inTransactionAndAddToBackStack;
    }
}
