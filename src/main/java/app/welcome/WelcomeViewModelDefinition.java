package app.welcome;

import cities.LocationPickerViewModel;
import hh.m_2;
import misc.MiscItemsRepository;
import app.navigation.CommandSink;
import qi.p_2;
import app.di8.QualifierFactory;
import app.collections.k_2;
import app.collections.r_2;
import z.n_2;

/**
 * Builds a LocationPickerViewModel from the two schedulers, a CommandSink and a
 * MiscItemsRepository.
 */
public final class WelcomeViewModelDefinition extends k_2 implements p_2 {
    public static final WelcomeViewModelDefinition INSTANCE = new WelcomeViewModelDefinition();

    public WelcomeViewModelDefinition() {
        super(2);
    }

    @Override
    public Object x(Object o, Object o1) {
        ek.a_2 $receiver = (ek.a_2) o;
        bk.a_2 it = (bk.a_2) o1;
        n_2.i($receiver, "$this$viewModel");
        n_2.i(it, "it");
        n_2.j("MAIN_SCHEDULER", "name");
        // Both schedulers have the same type, so only these qualifier strings pick main versus
        // background. Swapping the strings swaps the two schedulers.
        ck.b_2 mainQualifier = new ck.b_2("MAIN_SCHEDULER");
        final m_2 mainScheduler = (m_2) $receiver.c(r_2.a(m_2.class), mainQualifier, null);
        ck.b_2 backgroundQualifier = QualifierFactory.qualifier("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER");
        final m_2 backgroundScheduler = (m_2) $receiver.c(r_2.a(m_2.class), backgroundQualifier, null);
        final CommandSink routingActionsDispatcher = (CommandSink) $receiver.c(r_2.a(CommandSink.class), null, null);
        final MiscItemsRepository miscRep = (MiscItemsRepository) $receiver.c(r_2.a(MiscItemsRepository.class), null, null);
        // Argument order matters: the main scheduler comes first and the background scheduler
        // second.
        return new LocationPickerViewModel(mainScheduler, backgroundScheduler, routingActionsDispatcher, miscRep);
    }
}
