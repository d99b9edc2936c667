/*
 * Koin module body that registers five root-scope singletons for navigation. NavigatorHost is
 * built as a RoutingDispatcher; CommandSink and ListenerRegistry both resolve to that
 * NavigatorHost; BackStackStore is a BackStackStoreImpl; and DeepLinkHandler is a DeepLinkRouter
 * fed by CommandSink. Each block builds one BeanDefinition and adds it through
 * ModuleKt.addDefinition. Registration order does not matter for lookups, because the factories
 * call scope.get only when a bean is resolved, but every type they look up must be bound in the
 * loaded modules.
 */
package app.di5;

import org.koin.core.module.ModuleKt;
import org.koin.core.definition.Properties;
import org.koin.core.qualifier.Qualifier;

import deeplink.DeepLinkHandler;
import app.navigation.BackStackStore;
import app.navigation.CommandSink;
import app.navigation.ListenerRegistry;
import app.navigation.NavigatorHost;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RoutingModuleDefinition extends Lambda implements Function1 {
    public static final RoutingModuleDefinition INSTANCE = new RoutingModuleDefinition();

    public RoutingModuleDefinition() { super(1); }

    @Override
    public Object invoke(Object obj) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        RoutingDispatcherFactory value = RoutingDispatcherFactory.INSTANCE;
        Qualifier rootScope = module.getRootScope();
        // Passing false twice to makeOptions leaves the module's own override and created-at-start
        // settings in effect.
        org.koin.core.definition.Options options = module.makeOptions(false, false);
        // All five definitions share one empty secondary-type list and one Kind.Single, while each
        // gets its own Options and Properties.
        List secondaryTypes = EmptyList.INSTANCE;
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Single;
        // No qualifier is given, so this is the only unqualified NavigatorHost binding;
        // addDefinition rejects a second equal definition unless override is on.
        ModuleKt.addDefinition(module.getDefinitions(), new org.koin.core.definition.BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(NavigatorHost.class), null, value, kind, secondaryTypes, options, new Properties()));
        ActionsDispatcherProvider value2 = ActionsDispatcherProvider.INSTANCE;
        Qualifier rootScope2 = module.getRootScope();
        org.koin.core.definition.Options options2 = module.makeOptions(false, false);
        // CommandSink is bound to a provider that returns the NavigatorHost singleton, not a
        // separate object.
        ModuleKt.addDefinition(module.getDefinitions(), new org.koin.core.definition.BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(CommandSink.class), null, value2, kind, secondaryTypes, options2, new Properties()));
        MessagingSourceProvider value3 = MessagingSourceProvider.INSTANCE;
        Qualifier rootScope3 = module.getRootScope();
        org.koin.core.definition.Options options3 = module.makeOptions(false, false);
        // ListenerRegistry resolves to the same NavigatorHost instance as CommandSink.
        ModuleKt.addDefinition(module.getDefinitions(), new org.koin.core.definition.BeanDefinition<>(rootScope3, Reflection.getOrCreateKotlinClass(ListenerRegistry.class), null, value3, kind, secondaryTypes, options3, new Properties()));
        ActionHandlerFactory value4 = ActionHandlerFactory.INSTANCE;
        Qualifier rootScope4 = module.getRootScope();
        org.koin.core.definition.Options options4 = module.makeOptions(false, false);
        // BackStackStore is the only binding here whose instance is independent of NavigatorHost.
        ModuleKt.addDefinition(module.getDefinitions(), new org.koin.core.definition.BeanDefinition<>(rootScope4, Reflection.getOrCreateKotlinClass(BackStackStore.class), null, value4, kind, secondaryTypes, options4, new Properties()));
        DispatcherAdapterFactory value5 = DispatcherAdapterFactory.INSTANCE;
        Qualifier rootScope5 = module.getRootScope();
        org.koin.core.definition.Options options5 = module.makeOptions(false, false);
        // DeepLinkHandler receives a DeepLinkRouter that wraps CommandSink, and so the same
        // NavigatorHost.
        ModuleKt.addDefinition(module.getDefinitions(), new org.koin.core.definition.BeanDefinition<>(rootScope5, Reflection.getOrCreateKotlinClass(DeepLinkHandler.class), null, value5, kind, secondaryTypes, options5, new Properties()));
        // The module DSL expects a Function1 that returns Unit, so Unit is returned.
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
