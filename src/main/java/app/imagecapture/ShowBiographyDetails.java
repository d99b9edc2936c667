/*
 * Carries one SupportedLocale from AppNavigator.openDetails into a new BiographyDetailsFragment.
 * invoke sets the push transition, puts the locale into a fresh Bundle under BIOGRAPHY_KEY and
 * adds the fragment to activity_container tagged "BiographyDetailsFragment", returning the same
 * transaction it received.
 */
package app.imagecapture;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.biography.BiographyDetailsFragment;
import app.picker.SupportedLocale;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import transitions.TransactionHelpers;

public final class ShowBiographyDetails extends Lambda implements Function1 {
    public final SupportedLocale biographyLanguage;

    public ShowBiographyDetails(SupportedLocale supportedLocale) {
        super(1);
        this.biographyLanguage = supportedLocale;
    }

    @Override
    public Object invoke(Object obj) {
        FragmentTransaction inTransactionAndAddToBackStack = (FragmentTransaction) obj;
        Intrinsics.checkNotNullParameter(inTransactionAndAddToBackStack, "$this$inTransactionAndAddToBackStack");
        TransactionHelpers.setPushTransition(inTransactionAndAddToBackStack);
        SupportedLocale biographyLanguage2 = this.biographyLanguage;
        // The constructor stores the locale unchecked, so a null is only caught here, when the
        // transaction is built.
        Intrinsics.checkNotNullParameter(biographyLanguage2, "biographyLanguage");
        Fragment fr = new BiographyDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("BIOGRAPHY_KEY", biographyLanguage2);
        fr.setArguments(bundle);
        inTransactionAndAddToBackStack.add(R.id.activity_container, fr, "BiographyDetailsFragment", 1);
        return inTransactionAndAddToBackStack;
    }
}
