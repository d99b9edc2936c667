/*
 * Koin factory function that creates an `EmployerDetailsViewModel` each time the definition
 * registered in `EmployerModuleDefinition` is resolved. Koin calls it with the current scope and
 * the caller's definition parameters. It takes the employer id from those parameters and then
 * resolves each dependency from the scope. The main and background schedulers are looked up by
 * string qualifiers, and the command sink, details provider and events source by type alone. It
 * passes them to the constructor in the order that constructor expects.
 */
package app.di.modules;

import app.di8.ProviderInvoker;
import app.di8.QualifierFactory;
import app.employer.EmployerDetailsProvider;
import app.miratra.EmployerDetailsViewModel;
import app.navigation.CommandSink;
import app.events.EventsSource;
import io.reactivex.Scheduler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class EmployerViewModelDefinition extends Lambda implements Function2 {
    public static final EmployerViewModelDefinition INSTANCE = new EmployerViewModelDefinition();

    public EmployerViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) o;
        // The value taken from the definition parameters is cast to String, so callers must pass
        // the employer id as a String.
        String employerId = (String) ProviderInvoker.provide(receiver, "$this$viewModel", (org.koin.core.parameter.DefinitionParameters) o1, "$dstr$employerId");
        Intrinsics.checkParameterIsNotNull("MAIN_SCHEDULER", "name");
        // Both schedulers share the Scheduler type, so only these qualifier names tell them apart.
        // They must match the names used when the schedulers were registered, or resolution fails.
        org.koin.core.qualifier.StringQualifier mainQualifier = new org.koin.core.qualifier.StringQualifier("MAIN_SCHEDULER");
        Scheduler mainThreadScheduler = (Scheduler) receiver.get(Reflection.getOrCreateKotlinClass(Scheduler.class), mainQualifier, null);
        org.koin.core.qualifier.StringQualifier backgroundQualifier = QualifierFactory.qualifier("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER");
        Scheduler backgroundScheduler = (Scheduler) receiver.get(Reflection.getOrCreateKotlinClass(Scheduler.class), backgroundQualifier, null);
        // A null qualifier and null parameters resolve the one unnamed definition of each type.
        CommandSink commandSink = (CommandSink) receiver.get(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null);
        EmployerDetailsProvider employerDetailsProvider = (EmployerDetailsProvider) receiver.get(Reflection.getOrCreateKotlinClass(EmployerDetailsProvider.class), null, null);
        EventsSource eventsSource = (EventsSource) receiver.get(Reflection.getOrCreateKotlinClass(EventsSource.class), null, null);
        // Argument order follows the constructor: id, main scheduler, background scheduler,
        // command sink, details provider, events source.
        return new EmployerDetailsViewModel(employerId, mainThreadScheduler, backgroundScheduler, commandSink, employerDetailsProvider, eventsSource);
    }
}
