package app.di.modules;

import app.di8.ProviderInvoker;
import app.di8.QualifierFactory;
import app.employer.EmployerDetailsProvider;
import app.miratra.EmployerDetailsViewModel;
import app.navigation.CommandSink;
import events.EventsSource;
import hh.m_2;
import qi.p_2;
import app.collections.k_2;
import app.collections.r_2;
import z.n_2;

/**
 * Builds a new EmployerDetailsViewModel on each call. employerId comes from the call's parameters,
 * and every other dependency is resolved from the receiver.
 */
public final class EmployerViewModelDefinition extends k_2 implements p_2 {
    public static final EmployerViewModelDefinition INSTANCE = new EmployerViewModelDefinition();

    public EmployerViewModelDefinition() {
        super(2);
    }

    @Override
    public Object x(Object o, Object o1) {
        ek.a_2 receiver = (ek.a_2) o;
        String employerId = (String) ProviderInvoker.provide(receiver, "$this$viewModel", (bk.a_2) o1, "$dstr$employerId");
        n_2.j("MAIN_SCHEDULER", "name");
        ck.b_2 mainQualifier = new ck.b_2("MAIN_SCHEDULER");
        // Both schedulers resolve to the same type, so only the qualifier name tells them apart.
        // The names must match the ones the schedulers were registered under.
        m_2 mainThreadScheduler = (m_2) receiver.c(r_2.a(m_2.class), mainQualifier, null);
        ck.b_2 backgroundQualifier = QualifierFactory.qualifier("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER");
        m_2 backgroundScheduler = (m_2) receiver.c(r_2.a(m_2.class), backgroundQualifier, null);
        CommandSink commandSink = (CommandSink) receiver.c(r_2.a(CommandSink.class), null, null);
        EmployerDetailsProvider employerDetailsProvider = (EmployerDetailsProvider) receiver.c(r_2.a(EmployerDetailsProvider.class), null, null);
        EventsSource eventsSource = (EventsSource) receiver.c(r_2.a(EventsSource.class), null, null);
        // The argument order must follow the EmployerDetailsViewModel constructor, with the main
        // scheduler before the background one.
        return new EmployerDetailsViewModel(employerId, mainThreadScheduler, backgroundScheduler, commandSink, employerDetailsProvider, eventsSource);
    }
}
