/*
 * Module body run by E: registers two definitions on the receiver, an ExploreFeedViewModel entry
 * built by MainSchedulerViewModelDefinition with kind wj.c_2.Factory, and an ExploreFeedRepository
 * entry built by BackgroundSchedulerDefinition with kind wj.c_2.Single.
 */
package app.injection;

import explore.ExploreFeedViewModel;
import app.explore.feed.ExploreFeedRepository;
import hi.p_2;
import ii.m_2;
import qi.l_2;
import app.collections.k_2;
import app.collections.r_2;
import wj.d_2;
import z.n_2;

public final class AppModule extends k_2 implements l_2 {
    public static final AppModule INSTANCE = new AppModule();

    public AppModule() {
        super(1);
    }

    @Override
    public Object E(Object o) {
        ak.a_2 $receiver = (ak.a_2) o;
        n_2.i($receiver, "$this$module");
        MainSchedulerViewModelDefinition mainSchedulerViewModelDefinition = MainSchedulerViewModelDefinition.INSTANCE;
        ek.c_2 scopeDefinition = $receiver.a;
        d_2 options = $receiver.a(false, false);
        // The same empty list is shared by both entries.
        m_2 emptyList = m_2.m;
        wj.a_2 invoke = new wj.a_2<>(scopeDefinition, r_2.a(ExploreFeedViewModel.class), null, mainSchedulerViewModelDefinition, wj.c_2.Factory, emptyList, options, null, null, 384);
        ek.c_2.a(scopeDefinition, invoke, false, 2);
        // Only the view model entry goes through dj.a_2.e after being added; the repository entry
        // does not.
        dj.a_2.e(invoke);
        BackgroundSchedulerDefinition backgroundSchedulerDefinition = BackgroundSchedulerDefinition.INSTANCE;
        ek.c_2 scopeDefinition2 = $receiver.a;
        // Each entry gets its own options object from $receiver.a(false, false).
        d_2 options2 = $receiver.a(false, false);
        ek.c_2.a(scopeDefinition2, new wj.a_2<>(scopeDefinition2, r_2.a(ExploreFeedRepository.class), null, backgroundSchedulerDefinition, wj.c_2.Single, emptyList, options2, null, null, 384), false, 2);
        return p_2.a;
    }
}
