/*
 * Builds an ExploreViewModel from one caller-supplied ExploreState and four dependencies taken
 * from the scope. Those dependencies are a main Scheduler, a background Scheduler, a CommandSink
 * and the ExploreFeedRepository that ParamsModule registers through BackgroundWorkerDefinition.
 */
package app.params.di;

import app.di8.ProviderInvoker;
import app.di8.QualifierFactory;
import app.explore3.ExploreViewModel;
import app.navigation.CommandSink;
import app.picker.ExploreState;
import bk.DefinitionParameters;
import ck.StringQualifier;
import ek.Scope;
import explore.feed.ExploreFeedRepository;
import hh.Scheduler;
import qi.Function2;
import app.collections.Lambda;
import app.collections.Reflection;
import z.Intrinsics;

public final class ParamsViewModelDefinition extends Lambda implements Function2<Scope, DefinitionParameters, ExploreViewModel> {
    public static final ParamsViewModelDefinition INSTANCE = new ParamsViewModelDefinition();

    public ParamsViewModelDefinition() {
        super(2);
    }

    @Override
    public final ExploreViewModel invoke(Scope viewModel, DefinitionParameters parametersHolder) {
        // The first definition parameter is cast to ExploreState; a caller that passes another
        // type gets a ClassCastException here.
        ExploreState params = (ExploreState) ProviderInvoker.parameter(viewModel, "$this$viewModel", parametersHolder, "$dstr$params");
        Intrinsics.checkParameterIsNotNull("MAIN_SCHEDULER", "name");
        StringQualifier mainQualifier = new StringQualifier("MAIN_SCHEDULER");
        // Arguments go in the order params, main scheduler, background scheduler, sink,
        // repository. The two schedulers share a type and differ only by qualifier, so swapping
        // the names would silently swap threads without any compile error.
        return new ExploreViewModel(params, (Scheduler) viewModel.get(Reflection.getOrCreateKotlinClass(Scheduler.class), mainQualifier, null), (Scheduler) viewModel.get(Reflection.getOrCreateKotlinClass(Scheduler.class), QualifierFactory.named("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER"), null), (CommandSink) viewModel.get(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null), (ExploreFeedRepository) viewModel.get(Reflection.getOrCreateKotlinClass(ExploreFeedRepository.class), null, null));
    }
}
