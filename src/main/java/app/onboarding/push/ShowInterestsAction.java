/*
 * Singleton function reference to Navigator.showInterestsScreenInOnboardingFlow; invoke takes the
 * Navigator, calls that method and returns Unit. PushRequestFragment uses it on every path that
 * moves past the notification prompt without the rationale screen.
 */
package app.onboarding.push;

import kotlin.Unit;
import navigation.Navigator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShowInterestsAction extends FunctionReferenceImpl implements Function1 {
    public static final ShowInterestsAction INSTANCE = new ShowInterestsAction();

    public ShowInterestsAction() {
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
