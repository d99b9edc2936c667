/*
 * Builds LocationPickerViewModel from a Koin Scope: invoke fetches two Schedulers, one under the
 * MAIN_SCHEDULER string qualifier and one under BACKGROUND_SCHEDULER, plus an unqualified
 * CommandSink and MiscItemsRepository, and passes them to the constructor in that order.
 * WelcomeModuleDefinition registers it as the LocationPickerViewModel factory.
 */
package app.welcome;

import cities.LocationPickerViewModel;
import io.reactivex.Scheduler;
import misc.MiscItemsRepository;
import app.navigation.CommandSink;
import kotlin.jvm.functions.Function2;
import app.di8.QualifierFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class WelcomeViewModelDefinition extends Lambda implements Function2 {
    public static final WelcomeViewModelDefinition INSTANCE = new WelcomeViewModelDefinition();

    public WelcomeViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $receiver = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter($receiver, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        Intrinsics.checkParameterIsNotNull("MAIN_SCHEDULER", "name");
        StringQualifier mainQualifier = new StringQualifier("MAIN_SCHEDULER");
        // Both schedulers share the Scheduler type, so the qualifier alone tells them apart;
        // dropping it would make both lookups ask for the same unqualified Scheduler.
        final Scheduler mainScheduler = (Scheduler) $receiver.get(Reflection.getOrCreateKotlinClass(Scheduler.class), mainQualifier, null);
        StringQualifier backgroundQualifier = QualifierFactory.qualifier("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER");
        final Scheduler backgroundScheduler = (Scheduler) $receiver.get(Reflection.getOrCreateKotlinClass(Scheduler.class), backgroundQualifier, null);
        final CommandSink routingActionsDispatcher = (CommandSink) $receiver.get(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null);
        final MiscItemsRepository miscRep = (MiscItemsRepository) $receiver.get(Reflection.getOrCreateKotlinClass(MiscItemsRepository.class), null, null);
        // The first two arguments have the same type, so swapping them would still compile; keep
        // main before background.
        return new LocationPickerViewModel(mainScheduler, backgroundScheduler, routingActionsDispatcher, miscRep);
    }
}
