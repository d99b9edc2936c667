package app.params.di;

import app.di8.ProviderInvoker;
import app.di8.QualifierFactory;
import app.explore3.ExploreViewModel;
import app.navigation.CommandSink;
import app.picker.ExploreState;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import explore.feed.ExploreFeedRepository;
import io.reactivex.Scheduler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds an ExploreViewModel from caller-supplied ExploreState, with schedulers, command sink and
 * feed repository taken from the scope.
 */
public final class ParamsViewModelDefinition extends Lambda<ExploreViewModel> implements Function2<Scope, DefinitionParameters, ExploreViewModel> {
    public static final ParamsViewModelDefinition INSTANCE = new ParamsViewModelDefinition();

    public ParamsViewModelDefinition() {
        super(2);
    }

    @Override
    public final ExploreViewModel invoke(Scope viewModel, DefinitionParameters parametersHolder) {
        ExploreState params = (ExploreState) ProviderInvoker.provide(viewModel, "$this$viewModel", parametersHolder, "$dstr$params");
        // This name must match the MAIN_SCHEDULER qualifier that SchedulerModule registers, or the
        // lookup finds no binding.
        Intrinsics.checkParameterIsNotNull("MAIN_SCHEDULER", "name");
        StringQualifier mainQualifier = new StringQualifier("MAIN_SCHEDULER");
        // Both schedulers have the same type, so only their qualifiers decide which one goes into
        // each constructor slot.
        return new ExploreViewModel(params, (Scheduler) viewModel.get(Reflection.getOrCreateKotlinClass(Scheduler.class), mainQualifier, null), (Scheduler) viewModel.get(Reflection.getOrCreateKotlinClass(Scheduler.class), QualifierFactory.qualifier("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER"), null), (CommandSink) viewModel.get(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null), (ExploreFeedRepository) viewModel.get(Reflection.getOrCreateKotlinClass(ExploreFeedRepository.class), null, null));
    }
}
