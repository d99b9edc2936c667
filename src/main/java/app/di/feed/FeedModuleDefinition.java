package app.di.feed;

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
import viewmodel.DefinitionLoader;

/**
 * Feed module: one view model factory and two singletons, all saved in the root scope.
 */
public final class FeedModuleDefinition extends Lambda implements Function1<Module, Unit> {
    public static final FeedModuleDefinition INSTANCE = new FeedModuleDefinition();

    public FeedModuleDefinition() {
        super(1);
    }

    @Override
    public final Unit invoke(Module moduleDeclaration) {
        Intrinsics.checkNotNullParameter(moduleDeclaration, "$this$module");
        MainViewModelDefinition viewModelDefinition = MainViewModelDefinition.INSTANCE;
        ScopeDefinition registry = moduleDeclaration.rootScope;
        // A factory, so each screen that asks gets its own JobBoardViewModel.
        BeanDefinition viewModelBean = new BeanDefinition<>(registry, Reflection.getOrCreateKotlinClass(JobBoardViewModel.class), null, viewModelDefinition, Kind.Factory, EmptyList.INSTANCE, moduleDeclaration.makeOptions(false, false), null, null, 384);
        ScopeDefinition.save$default(registry, viewModelBean, false, 2);
        // Only this bean is flagged as a view model. The two singles below are not.
        DefinitionLoader.setIsViewModel(viewModelBean);
        BackgroundSingleDefinition backgroundSingleDefinition = BackgroundSingleDefinition.INSTANCE;
        ScopeDefinition definitionRegistry = moduleDeclaration.rootScope;
        // Saved under the interface JobFeedSource, not JobFeedRepository. Lookups must ask for
        // JobFeedSource, as MainViewModelDefinition does. Kind.Single gives one shared repository.
        ScopeDefinition.save$default(definitionRegistry, new BeanDefinition<>(definitionRegistry, Reflection.getOrCreateKotlinClass(JobFeedSource.class), null, backgroundSingleDefinition, Kind.Single, EmptyList.INSTANCE, moduleDeclaration.makeOptions(false, false), null, null, 384), false, 2);
        PlaceholderDefinition placeholderDefinition = PlaceholderDefinition.INSTANCE;
        ScopeDefinition definitionRegistry2 = moduleDeclaration.rootScope;
        // Saved under ItemVisibilityTrackerApi as a single, so all feed view models report to one
        // tracker.
        ScopeDefinition.save$default(definitionRegistry2, new BeanDefinition<>(definitionRegistry2, Reflection.getOrCreateKotlinClass(ItemVisibilityTrackerApi.class), null, placeholderDefinition, Kind.Single, EmptyList.INSTANCE, moduleDeclaration.makeOptions(false, false), null, null, 384), false, 2);
        return Unit.INSTANCE;
    }
}
