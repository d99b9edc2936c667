package app.onboarding.push;

import hi.p_2;
import navigation.Navigator;
import qi.l_2;
import app.collections.i_2;
import z.n_2;

/**
 * Stateless shared command that calls showInterestsScreenInOnboardingFlow. It is sent when the
 * permission is granted, already held, or not needed below API 33.
 */
public final class ShowInterestsAction extends i_2 implements l_2 {
    public static final ShowInterestsAction INSTANCE = new ShowInterestsAction();

    public ShowInterestsAction() {
        super(1, Navigator.class, "showInterestsScreenInOnboardingFlow", "showInterestsScreenInOnboardingFlow()V", 0);
    }

    @Override
    public Object E(Object obj) {
        Navigator navigator = (Navigator) obj;
        n_2.i(navigator, "p0");
        navigator.showInterestsScreenInOnboardingFlow();
        return p_2.a;
    }
}
