/*
 * Builds the transaction AppNavigator.showOnboarding pushes after popToRegistration. It sets the
 * forward transition and uses replace, so whatever sits in activity_container_with_header is
 * removed from it before the new OnboardingFragment is added with the tag "OnboardingFragment".
 */
package app.imagecapture;

import androidx.fragment.app.FragmentTransaction;

import app.onboarding.OnboardingFragment;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import transitions.TransactionHelpers;

public final class ShowOnboarding extends Lambda implements Function1 {
    public static final ShowOnboarding INSTANCE = new ShowOnboarding();

    public ShowOnboarding() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        FragmentTransaction inTransactionAndAddToBackStack = (FragmentTransaction) obj;
        Intrinsics.checkNotNullParameter(inTransactionAndAddToBackStack, "$this$inTransactionAndAddToBackStack");
        TransactionHelpers.setForwardTransition(inTransactionAndAddToBackStack);
        OnboardingFragment fr = new OnboardingFragment();
        inTransactionAndAddToBackStack.replace(R.id.activity_container_with_header, fr, "OnboardingFragment");
        return inTransactionAndAddToBackStack;
    }
}
