/*
 * Builds the explore feed view model: x resolves two hh.m_2 values, one under MAIN_SCHEDULER and
 * one under BACKGROUND_SCHEDULER, plus unqualified CommandSink, DeepLinkHandler and
 * ExploreFeedRepository, then passes all five to ExploreFeedViewModel.
 */
package app.injection;

import deeplink.DeepLinkHandler;
import explore.ExploreFeedViewModel;
import app.explore.feed.ExploreFeedRepository;
import hh.m_2;
import app.navigation.CommandSink;
import qi.p_2;
import app.di8.QualifierFactory;
import app.collections.k_2;
import app.collections.r_2;
import z.n_2;

public final class MainSchedulerViewModelDefinition extends k_2 implements p_2 {
    public static final MainSchedulerViewModelDefinition INSTANCE = new MainSchedulerViewModelDefinition();

    public MainSchedulerViewModelDefinition() {
        super(2);
    }

    @Override
    public Object x(Object o, Object o1) {
        ek.a_2 $receiver = (ek.a_2) o;
        bk.a_2 it = (bk.a_2) o1;
        n_2.i($receiver, "$this$viewModel");
        n_2.i(it, "it");
        n_2.j("MAIN_SCHEDULER", "name");
        ck.b_2 mainQualifier = new ck.b_2("MAIN_SCHEDULER");
        final m_2 mainScheduler = (m_2) $receiver.c(r_2.a(m_2.class), mainQualifier, null);
        // This qualifier is built from the BACKGROUND_SCHEDULER string through QualifierFactory
        // rather than by constructing ck.b_2 directly.
        ck.b_2 backgroundQualifier = QualifierFactory.qualifier("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER");
        final m_2 backgroundScheduler = (m_2) $receiver.c(r_2.a(m_2.class), backgroundQualifier, null);
        final CommandSink routingActionsDispatcher = (CommandSink) $receiver.c(r_2.a(CommandSink.class), null, null);
        final DeepLinkHandler deepLinkHandler = (DeepLinkHandler) $receiver.c(r_2.a(DeepLinkHandler.class), null, null);
        final ExploreFeedRepository exploreRep = (ExploreFeedRepository) $receiver.c(r_2.a(ExploreFeedRepository.class), null, null);
        // Both schedulers share type m_2, so swapping the first two arguments would still compile;
        // the order must stay main, then background.
        return new ExploreFeedViewModel(mainScheduler, backgroundScheduler, routingActionsDispatcher, deepLinkHandler, exploreRep);
    }
}
