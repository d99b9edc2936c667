/*
 * Builds a ChatListViewModel from the Koin scope. It fetches the main and background schedulers by
 * their string qualifiers, then the unqualified CommandSink and MessagingService, and passes them
 * in that order. The definition parameters are checked for null but otherwise ignored.
 */
package app.scheduling.di;

import app.chat.ui.ChatListViewModel;
import app.di8.QualifierFactory;
import app.navigation.CommandSink;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import io.reactivex.Scheduler;
import messaging.MessagingService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class SchedulersViewModelDefinition extends Lambda implements Function2 {
    public static final SchedulersViewModelDefinition instance = new SchedulersViewModelDefinition();

    public SchedulersViewModelDefinition() {
        super(2);
    }

    @Override // qi.Function2
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        Intrinsics.checkParameterIsNotNull("MAIN_SCHEDULER", "name");
        // Both schedulers share the Scheduler type, so the qualifier name is the only thing that
        // tells them apart; swapping the names would swap the threads the view model uses.
        StringQualifier mainQualifier = new StringQualifier("MAIN_SCHEDULER");
        Scheduler scheduler = (Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), mainQualifier, null);
        // Built through a helper, but it yields a StringQualifier just like the main one.
        StringQualifier backgroundQualifier = QualifierFactory.qualifier("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER");
        Scheduler backgroundScheduler = (Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), backgroundQualifier, null);
        CommandSink commandSink = (CommandSink) scope.get(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null);
        MessagingService messagingService = (MessagingService) scope.get(Reflection.getOrCreateKotlinClass(MessagingService.class), null, null);
        return new ChatListViewModel(scheduler, backgroundScheduler, commandSink, messagingService);
    }
}
