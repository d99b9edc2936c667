/*
 * Registers one Koin definition that builds EmployerSearchViewModel through
 * SearchViewModelDefinition. Koin calls invoke with the module being declared as its receiver.
 * invoke adds a factory bean definition to that module and then flags it as a view model, so each
 * request gets a new instance from the definition lambda.
 */
package app.di4;

import org.koin.core.module.ModuleKt;
import org.koin.core.definition.Properties;
import org.koin.core.qualifier.Qualifier;

import app.employer2.EmployerSearchViewModel;

import org.koin.core.scope.ScopeDefinition;

import kotlin.collections.EmptyList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Options;

/**
 * Module declaration that registers the employer search view model as a factory
 */
public final class ExploreModule extends Lambda implements Function1 {
    /**
     * Single shared instance; the class holds no state, so one object serves every call.
     */
    public static final ExploreModule INSTANCE = new ExploreModule();

    public ExploreModule() {
        // Arity 1: the body takes the module as its only argument.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.koin.core.module.Module moduleDeclaration;
        moduleDeclaration = (org.koin.core.module.Module) obj;
        Intrinsics.checkNotNullParameter(moduleDeclaration, "$this$module");
        SearchViewModelDefinition definition = SearchViewModelDefinition.INSTANCE;
        Qualifier rootScope = moduleDeclaration.getRootScope();
        Options options = moduleDeclaration.makeOptions(false, false);
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // Bean in the module's root scope with no qualifier and no secondary types; Kind.Factory
        // means a fresh view model on each resolution.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(EmployerSearchViewModel.class), null, definition, org.koin.core.definition.Kind.Factory, secondaryTypes, options, new Properties());
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), beanDefinition);
        // The flag is set on the same object already added to the definitions list, so the stored
        // entry carries the view-model mark.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
        return Unit.INSTANCE;
    }
}
