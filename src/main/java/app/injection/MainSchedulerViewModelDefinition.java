package app.injection;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import deeplink.DeepLinkHandler;
import explore.ExploreFeedViewModel;
import app.explore.feed.ExploreFeedRepository;
import io.reactivex.Scheduler;
import app.navigation.CommandSink;
import kotlin.jvm.functions.Function2;
import app.di8.QualifierFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the ExploreFeedViewModel from two schedulers, a CommandSink, a DeepLinkHandler and an
 * ExploreFeedRepository. It holds no state, so one shared INSTANCE serves every call.
 */
public final class MainSchedulerViewModelDefinition extends Lambda implements Function2 {
    public static final MainSchedulerViewModelDefinition INSTANCE = new MainSchedulerViewModelDefinition();

    public MainSchedulerViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $receiver = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter($receiver, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        Intrinsics.checkParameterIsNotNull("MAIN_SCHEDULER", "name");
        // Both schedulers have the same type, so only the qualifier string tells them apart.
        // Swapping the two strings swaps main and background.
        StringQualifier mainQualifier = new StringQualifier("MAIN_SCHEDULER");
        final Scheduler mainScheduler = (Scheduler) $receiver.get(Reflection.getOrCreateKotlinClass(Scheduler.class), mainQualifier, null);
        StringQualifier backgroundQualifier = QualifierFactory.qualifier("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER");
        final Scheduler backgroundScheduler = (Scheduler) $receiver.get(Reflection.getOrCreateKotlinClass(Scheduler.class), backgroundQualifier, null);
        final CommandSink routingActionsDispatcher = (CommandSink) $receiver.get(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null);
        final DeepLinkHandler deepLinkHandler = (DeepLinkHandler) $receiver.get(Reflection.getOrCreateKotlinClass(DeepLinkHandler.class), null, null);
        final ExploreFeedRepository exploreRep = (ExploreFeedRepository) $receiver.get(Reflection.getOrCreateKotlinClass(ExploreFeedRepository.class), null, null);
        // Order matters here: the main scheduler is first and the background scheduler second.
        return new ExploreFeedViewModel(mainScheduler, backgroundScheduler, routingActionsDispatcher, deepLinkHandler, exploreRep);
    }
}
