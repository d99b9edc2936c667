/*
 * Packages Navigator.showInterestsScreenInOnboardingFlow as a one-argument function;
 * OnboardingViewModel passes the shared INSTANCE to navigate when no notification permission
 * prompt is needed, and invoke calls that method on the given Navigator.
 */
package app.onboarding;

import app.navigation.Navigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class ShowInterestsAction extends FunctionReferenceImpl implements Function1 {
    public static final ShowInterestsAction INSTANCE = new ShowInterestsAction();

    public ShowInterestsAction() {
        super(1, Navigator.class, "showInterestsScreenInOnboardingFlow", "showInterestsScreenInOnboardingFlow()V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        Navigator p02 = (Navigator) p0;
        Intrinsics.checkNotNullParameter(p02, "p0");
        p02.showInterestsScreenInOnboardingFlow();
        return Unit.INSTANCE;
    }
}
