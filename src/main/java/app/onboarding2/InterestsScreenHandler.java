/*
 * Given a Navigator, shows the interests screen of the onboarding flow. The push rationale screen
 * sends this command after permission is granted, on platforms below API 33, or when the user
 * skips.
 */
package app.onboarding2;

import app.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class InterestsScreenHandler extends FunctionReferenceImpl implements Function1 {

    /**
     * The object has no state, so one instance is reused for every dispatch.
     */
    public static final InterestsScreenHandler INSTANCE = new InterestsScreenHandler();

    public InterestsScreenHandler() {
        super(1, Navigator.class, "showInterestsScreenInOnboardingFlow", "showInterestsScreenInOnboardingFlow()V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Navigator navigator = (Navigator) obj;
        Intrinsics.checkNotNullParameter(navigator, "p0");
        navigator.showInterestsScreenInOnboardingFlow();
        return Unit.INSTANCE;
    }

}
