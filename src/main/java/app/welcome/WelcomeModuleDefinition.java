package app.welcome;

import cities.LocationPickerViewModel;
import hi.p_2;
import ii.m_2;
import qi.l_2;
import app.collections.k_2;
import app.collections.r_2;
import wj.d_2;
import z.n_2;

/**
 * Module body that binds LocationPickerViewModel, which is built by WelcomeViewModelDefinition.
 */
public final class WelcomeModuleDefinition extends k_2 implements l_2 {
    public static final WelcomeModuleDefinition INSTANCE = new WelcomeModuleDefinition();

    public WelcomeModuleDefinition() {
        super(1);
    }

    @Override
    public Object E(Object o) {
        ak.a_2 $receiver = (ak.a_2) o;
        n_2.i($receiver, "$this$module");
        WelcomeViewModelDefinition welcomeViewModelDefinition = WelcomeViewModelDefinition.INSTANCE;
        ek.c_2 scopeDefinition = $receiver.a;
        d_2 options = $receiver.a(false, false);
        m_2 emptyList = m_2.m;
        // Registered as Factory with the follow-up call below, the same way AppModule registers
        // ExploreFeedViewModel.
        wj.a_2 invoke = new wj.a_2<>(scopeDefinition, r_2.a(LocationPickerViewModel.class), null, welcomeViewModelDefinition, wj.c_2.Factory, emptyList, options, null, null, 384);
        ek.c_2.a(scopeDefinition, invoke, false, 2);
        dj.a_2.e(invoke);
        return p_2.a;
    }
}
