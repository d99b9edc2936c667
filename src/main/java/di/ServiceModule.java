/*
 * Koin module body that registers ProfileActionsPresenter as a view model. It builds a
 * factory-kind BeanDefinition whose creation function is SchedulersViewModelInit, adds it to the
 * module's definitions and flags it as a view model.
 */
package di;

import org.koin.core.module.ModuleKt;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import profileactions.ProfileActionsPresenter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Options;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceModule extends Lambda implements Function1 {
    public static final ServiceModule INSTANCE = new ServiceModule();

    public ServiceModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module $this$module = (org.koin.core.module.Module) o;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        SchedulersViewModelInit definition = SchedulersViewModelInit.INSTANCE;
        // Both option flags are false, and no secondary types or properties are attached to the
        // definition.
        Options options = $this$module.makeOptions(false, false);
        EmptyList scopeDefinition = EmptyList.INSTANCE;
        org.koin.core.qualifier.Qualifier instanceRegistry = $this$module.getRootScope();
        // Factory kind means Koin calls SchedulersViewModelInit on every resolution instead of
        // caching one instance.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(
                instanceRegistry,
                Reflection.getOrCreateKotlinClass(ProfileActionsPresenter.class),
                null,
                definition,
                org.koin.core.definition.Kind.Factory,
                scopeDefinition,
                options,
                new org.koin.core.definition.Properties(new java.util.HashMap<>())
        );
        ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
        // Marks the definition so that Koin's AndroidX view model support treats the presenter as
        // a view model.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
        return Unit.INSTANCE;
    }
}
