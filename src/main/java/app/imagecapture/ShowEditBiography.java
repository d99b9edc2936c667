/*
 * Carries a SupportedLocale from AppNavigator.replaceDetails into a new EditBiographyFragment.
 * invoke sets the push transition, stores the locale under BIOGRAPHY_KEY, the same key
 * ShowBiographyDetails uses for the details screen, and adds the fragment to activity_container
 * tagged "EditBiographyFragment".
 */
package app.imagecapture;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.picker.SupportedLocale;
import biography.edit.EditBiographyFragment;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import transitions.TransactionHelpers;

public final class ShowEditBiography extends Lambda implements Function1 {
    public final SupportedLocale biographyLanguage;

    public ShowEditBiography(SupportedLocale supportedLocale) {
        super(1);
        this.biographyLanguage = supportedLocale;
    }

    @Override
    public Object invoke(Object obj) {
        FragmentTransaction inTransactionAndAddToBackStack = (FragmentTransaction) obj;
        Intrinsics.checkNotNullParameter(inTransactionAndAddToBackStack, "$this$inTransactionAndAddToBackStack");
        TransactionHelpers.setPushTransition(inTransactionAndAddToBackStack);
        SupportedLocale biographyLanguage2 = this.biographyLanguage;
        // The constructor stores the locale unchecked, so a null fails here while the transaction
        // is built.
        Intrinsics.checkNotNullParameter(biographyLanguage2, "biographyLanguage");
        Fragment fr = new EditBiographyFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("BIOGRAPHY_KEY", biographyLanguage2);
        fr.setArguments(bundle);
        inTransactionAndAddToBackStack.add(R.id.activity_container, fr, "EditBiographyFragment");
        return inTransactionAndAddToBackStack;
    }
}
