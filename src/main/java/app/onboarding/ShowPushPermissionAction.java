/*
 * Packages Navigator.showPushPermissionRequestScreen as a one-argument function;
 * OnboardingViewModel picks the shared INSTANCE on API 33 and above when POST_NOTIFICATIONS is not
 * granted, and invoke runs that method on the Navigator it receives.
 */
package app.onboarding;

import app.navigation.Navigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class ShowPushPermissionAction extends FunctionReferenceImpl implements Function1 {
    public static final ShowPushPermissionAction INSTANCE = new ShowPushPermissionAction();

    public ShowPushPermissionAction() {
        super(1, Navigator.class, "showPushPermissionRequestScreen", "showPushPermissionRequestScreen()V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        Navigator p02 = (Navigator) p0;
        Intrinsics.checkNotNullParameter(p02, "p0");
        p02.showPushPermissionRequestScreen();
        return Unit.INSTANCE;
    }
}
