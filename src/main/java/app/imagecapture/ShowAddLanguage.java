/*
 * Builds the transaction AppNavigator.hideLoading pushes: push transition and a new
 * EditLanguageFragment added to activity_container with the tag "EditLanguageFragment". It is the
 * argument-free counterpart of ShowEditLanguageById, which adds the same class and tag with
 * LANGUAGE_ENTRY_ID_KEY.
 */
package app.imagecapture;

import androidx.fragment.app.FragmentTransaction;

import app.language.state.EditLanguageFragment;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import transitions.TransactionHelpers;

public final class ShowAddLanguage extends Lambda implements Function1 {
    public static final ShowAddLanguage INSTANCE = new ShowAddLanguage();

    public ShowAddLanguage() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        FragmentTransaction inTransactionAndAddToBackStack = (FragmentTransaction) obj;
        Intrinsics.checkNotNullParameter(inTransactionAndAddToBackStack, "$this$inTransactionAndAddToBackStack");
        TransactionHelpers.setPushTransition(inTransactionAndAddToBackStack);
        EditLanguageFragment fr = new EditLanguageFragment();
        inTransactionAndAddToBackStack.add(R.id.activity_container, fr, "EditLanguageFragment", 1);
        return inTransactionAndAddToBackStack;
    }
}
