/*
 * A Koin module body for the job feed. It registers JobBoardViewModel as a factory view model, and
 * JobFeedSource and ItemVisibilityTrackerApi as singles, all in the root scope. The view model's
 * definition asks for both singles, so every new JobBoardViewModel shares one feed source and one
 * visibility tracker. Definitions run only when an instance is requested, which is why the view
 * model can be registered before the singles it depends on.
 */
package app.di.feed;

import org.koin.core.module.ModuleKt;
import org.koin.core.definition.Properties;
import org.koin.core.qualifier.Qualifier;

import app.feed.ItemVisibilityTrackerApi;
import app.feed.JobFeedSource;
import app.feed2.JobBoardViewModel;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;

public final class FeedModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final FeedModuleDefinition INSTANCE = new FeedModuleDefinition();

    public FeedModuleDefinition() {
        super(1);
    }

    @Override
    public final Unit invoke(Module moduleDeclaration) {
        Intrinsics.checkNotNullParameter(moduleDeclaration, "$this$module");
        MainViewModelDefinition viewModelDefinition = MainViewModelDefinition.INSTANCE;
        Qualifier registry = moduleDeclaration.getRootScope();
        // Factory kind: each request creates a new view model.
        BeanDefinition viewModelBean = new BeanDefinition<>(registry, Reflection.getOrCreateKotlinClass(JobBoardViewModel.class), null, viewModelDefinition, Kind.Factory, EmptyList.INSTANCE, moduleDeclaration.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), viewModelBean);
        // Marks the definition already added as a view model, so Koin's Android view-model lookup
        // can serve it.
        ModuleExtKt.setIsViewModel(viewModelBean);
        BackgroundSingleDefinition backgroundSingleDefinition = BackgroundSingleDefinition.INSTANCE;
        Qualifier definitionRegistry = moduleDeclaration.getRootScope();
        // Registered under the type JobFeedSource, not JobFeedRepository, so lookups must use
        // JobFeedSource.
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new BeanDefinition<>(definitionRegistry, Reflection.getOrCreateKotlinClass(JobFeedSource.class), null, backgroundSingleDefinition, Kind.Single, EmptyList.INSTANCE, moduleDeclaration.makeOptions(false, false), new Properties()));
        PlaceholderDefinition placeholderDefinition = PlaceholderDefinition.INSTANCE;
        Qualifier definitionRegistry2 = moduleDeclaration.getRootScope();
        // Likewise, the tracker is registered under ItemVisibilityTrackerApi rather than
        // ItemVisibilityTracker.
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new BeanDefinition<>(definitionRegistry2, Reflection.getOrCreateKotlinClass(ItemVisibilityTrackerApi.class), null, placeholderDefinition, Kind.Single, EmptyList.INSTANCE, moduleDeclaration.makeOptions(false, false), new Properties()));
        return Unit.INSTANCE;
    }
}
