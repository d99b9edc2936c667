/*
 * Module body that registers three root-scope singleton definitions: DeviceLinkApi built by
 * RetrofitDefinition, PushTokenRepository built by RepositoryDefinition, and FcmTokenStore built
 * by DataSourceDefinition. Each registration pairs a shared definition lambda with its bound type,
 * no qualifier and no secondary types. The repository definition resolves the other two when it is
 * created.
 */
package app.di9;

import org.koin.core.module.ModuleKt;
import org.koin.core.definition.Properties;
import org.koin.core.qualifier.Qualifier;

import app.pushdevice.DeviceLinkApi;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import app.push.PushTokenRepository;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import fcm.FcmTokenStore;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceModule extends Lambda implements Function1 {
    public static final ServiceModule INSTANCE = new ServiceModule();

    public ServiceModule() {
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        org.koin.core.module.Module $this$module = (org.koin.core.module.Module) module;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        RetrofitDefinition retrofitDefinition = RetrofitDefinition.INSTANCE;
        Qualifier scopeDefinition = $this$module.getRootScope();
        // Passing false for both flags adds no override or eager creation beyond what the module
        // itself already sets.
        org.koin.core.definition.Options options = $this$module.makeOptions(false, false);
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        org.koin.core.definition.Kind kind;
        // kind is assigned inside this call's argument list and reused by the next two
        // registrations, so all three are Single; this registration must stay first, or the later
        // uses of kind no longer compile.
        ModuleKt.addDefinition($this$module.getDefinitions(), new org.koin.core.definition.BeanDefinition<>(scopeDefinition, Reflection.getOrCreateKotlinClass(DeviceLinkApi.class), null, retrofitDefinition, kind = org.koin.core.definition.Kind.Single, secondaryTypes, options, new Properties()));

        RepositoryDefinition repositoryDefinition = RepositoryDefinition.INSTANCE;
        Qualifier scopeDefinition2 = $this$module.getRootScope();
        org.koin.core.definition.Options options2 = $this$module.makeOptions(false, false);
        // Bound to the interface PushTokenRepository, so callers ask for that type and receive a
        // PushTokenRepositoryImpl.
        ModuleKt.addDefinition($this$module.getDefinitions(), new org.koin.core.definition.BeanDefinition<>(scopeDefinition2, Reflection.getOrCreateKotlinClass(PushTokenRepository.class), null, repositoryDefinition, kind, secondaryTypes, options2, new Properties()));

        DataSourceDefinition dataSourceDefinition = DataSourceDefinition.INSTANCE;
        Qualifier scopeDefinition3 = $this$module.getRootScope();
        org.koin.core.definition.Options options3 = $this$module.makeOptions(false, false);
        ModuleKt.addDefinition($this$module.getDefinitions(), new org.koin.core.definition.BeanDefinition<>(scopeDefinition3, Reflection.getOrCreateKotlinClass(FcmTokenStore.class), null, dataSourceDefinition, kind, secondaryTypes, options3, new Properties()));

        // The return value carries nothing; the module is changed only through its definitions
        // set.
        return Unit.INSTANCE;
    }
}
