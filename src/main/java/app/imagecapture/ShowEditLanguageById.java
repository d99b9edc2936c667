/*
 * Builds the transaction AppNavigator.showCompetition pushes: push transition, then an
 * EditLanguageFragment with the id under LANGUAGE_ENTRY_ID_KEY, tagged "EditLanguageFragment".
 * ShowAddLanguage adds the same class without that key.
 */
package app.imagecapture;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.language.state.EditLanguageFragment;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import transitions.TransactionHelpers;

public final class ShowEditLanguageById extends Lambda implements Function1 {
    public final int languageEntryId;

    public ShowEditLanguageById(int i) {
        super(1);
        this.languageEntryId = i;
    }

    @Override
    public Object invoke(Object obj) {
        FragmentTransaction inTransactionAndAddToBackStack = (FragmentTransaction) obj;
        Intrinsics.checkNotNullParameter(inTransactionAndAddToBackStack, "$this$inTransactionAndAddToBackStack");
        TransactionHelpers.setPushTransition(inTransactionAndAddToBackStack);
        // The id is stored as given; any int, including 0, is accepted.
        int languageEntryId2 = this.languageEntryId;
        Fragment fr = new EditLanguageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("LANGUAGE_ENTRY_ID_KEY", languageEntryId2);
        fr.setArguments(bundle);
        inTransactionAndAddToBackStack.add(R.id.activity_container, fr, "EditLanguageFragment", 1);
        return inTransactionAndAddToBackStack;
    }
}
