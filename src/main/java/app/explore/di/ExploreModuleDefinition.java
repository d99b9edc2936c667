/*
 * Registers a factory for EditProfileViewModel in a Koin module. It is invoked with the module as
 * its only argument. It builds the bean definition by hand, adds it to the module and marks it as
 * a view model, while ExploreViewModelDefinition supplies each instance.
 */
package app.explore.di;

import org.koin.core.module.Module;

import app.profile.edit.EditProfileViewModel;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.qualifier.Qualifier;

public final class ExploreModuleDefinition extends Lambda implements Function1 {
    public static final ExploreModuleDefinition INSTANCE = new ExploreModuleDefinition();

    @Override
    public Object invoke(Object moduleArg) {
        Module module = (Module) moduleArg;
        ExploreViewModelDefinition definition = ExploreViewModelDefinition.INSTANCE;
        Qualifier rootScope = module.getRootScope();
        Options options = module.makeOptions(false, false);
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // Kind.Factory makes Koin call the definition on every request rather than keep one
        // instance. The null qualifier means it is found by type alone, and the empty secondary
        // types bind it to no other type.
        BeanDefinition beanDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(EditProfileViewModel.class), null, definition, Kind.Factory, secondaryTypes, options, new Properties());
        module.getDefinitions().add(beanDefinition);
        // Flags the factory definition as a view model
        ModuleExtKt.setIsViewModel(beanDefinition);
        return Unit.INSTANCE;
    }

    public ExploreModuleDefinition() {
        // Arity 1 matches the single module argument.
        super(1);
    }
}
