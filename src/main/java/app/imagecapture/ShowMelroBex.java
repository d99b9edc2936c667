/*
 * Carries one boolean from the navigator into MelroBexFragment's arguments. The value is fixed at
 * construction and read in invoke, so each setBottomBarVisible call creates its own ShowMelroBex
 * and the fragment sees the value given to that call.
 */
package app.imagecapture;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import melrobex.ui.MelroBexFragment;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import transitions.TransactionHelpers;

/**
 * Adds MelroBexFragment. The flag comes from the preserveFile argument of
 * AppNavigator.setBottomBarVisible.
 */
public final class ShowMelroBex extends Lambda implements Function1 {
    public final boolean cacheUniversities;

    public ShowMelroBex(boolean z) {
        super(1);
        this.cacheUniversities = z;
    }

    @Override
    public Object invoke(Object obj) {
        FragmentTransaction inTransactionAndAddToBackStack = (FragmentTransaction) obj;
        Intrinsics.checkNotNullParameter(inTransactionAndAddToBackStack, "$this$inTransactionAndAddToBackStack");
        TransactionHelpers.setPushTransition(inTransactionAndAddToBackStack);
        boolean cacheUniversities2 = this.cacheUniversities;
        Fragment fr = new MelroBexFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("KEY_CACHE_UNIVERSITIES", cacheUniversities2);
        fr.setArguments(bundle);
        // Tagged "MelroBexFragment", the same string the navigator passes as the back-stack name.
        inTransactionAndAddToBackStack.add(R.id.activity_container, fr, "MelroBexFragment", 1);
        return inTransactionAndAddToBackStack;
    }
}
