/*
 * A Koin module body that registers ExplorePostPresenter in the module's root scope, built by
 * ExploreViewModelDefinition. It is a factory definition, so each request builds a new presenter,
 * and it is flagged as a view model so Koin's Android view-model lookup can serve it through a
 * ViewModelStore.
 */
package app.di.explore;

import org.koin.core.module.ModuleKt;
import org.koin.core.definition.Properties;
import org.koin.core.qualifier.Qualifier;

import app.explore2.ExplorePostPresenter;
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

public final class ExploreModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ExploreModuleDefinition INSTANCE = new ExploreModuleDefinition();

    public ExploreModuleDefinition() {
        super(1);
    }

    @Override
    public final Unit invoke(Module moduleDeclaration) {
        Intrinsics.checkNotNullParameter(moduleDeclaration, "$this$module");
        ExploreViewModelDefinition exploreViewModelDefinition = ExploreViewModelDefinition.INSTANCE;
        Qualifier definitionRegistry = moduleDeclaration.getRootScope();
        // No secondary types, both option flags false, and empty properties.
        BeanDefinition beanDefinition = new BeanDefinition<>(definitionRegistry, Reflection.getOrCreateKotlinClass(ExplorePostPresenter.class), null, exploreViewModelDefinition, Kind.Factory, EmptyList.INSTANCE, moduleDeclaration.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), beanDefinition);
        // Marks the same object that was just added, so the registered definition carries the
        // view-model flag.
        ModuleExtKt.setIsViewModel(beanDefinition);
        return Unit.INSTANCE;
    }
}
