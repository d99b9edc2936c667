/*
 * Registers two singleton definitions in a Koin module: an EmployerApi built by
 * RetrofitSessionDefinition and an EmployerDetailsProvider built by ServiceDefinition. The module
 * lambda adds each BeanDefinition to the module's definition set in turn. ServiceDefinition
 * resolves EmployerApi from the scope when it runs, so the provider depends on the first
 * registration being present when it is created.
 */
package app.di2;

import org.koin.core.module.ModuleKt;
import org.koin.core.definition.Properties;
import org.koin.core.qualifier.Qualifier;

import app.employer.EmployerDetailsProvider;
import app.employer.api.EmployerApi;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;

public final class AppModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final AppModule INSTANCE = new AppModule();

    public AppModule() {
        super(1);
    }

    @Override
    public Unit invoke(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        RetrofitSessionDefinition retrofitSessionDefinition = RetrofitSessionDefinition.INSTANCE;
        Qualifier rootScope = $this$module.getRootScope();
        // Both option flags are false, and each definition gets its own Options object and a fresh
        // Properties instance.
        Options options = $this$module.makeOptions(false, false);
        EmptyList emptyList = EmptyList.INSTANCE;
        Kind kind = Kind.Single;
        // Kind.Single keeps one shared instance per type in the root scope. The null qualifier
        // means the definition is found by type alone, which ServiceDefinition relies on.
        BeanDefinition beanDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(EmployerApi.class), null, retrofitSessionDefinition, kind, emptyList, options, new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
        ServiceDefinition serviceDefinition = ServiceDefinition.INSTANCE;
        Qualifier rootScope2 = $this$module.getRootScope();
        Options options2 = $this$module.makeOptions(false, false);
        // This is registered under EmployerDetailsProvider even though ServiceDefinition returns
        // an EmployerDetailsRepository, so consumers must ask for the provider type.
        BeanDefinition beanDefinition2 = new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(EmployerDetailsProvider.class), null, serviceDefinition, kind, emptyList, options2, new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition2);
        return Unit.INSTANCE;
    }
}
