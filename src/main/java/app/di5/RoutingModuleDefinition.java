package app.di5;

import deeplink.DispatcherAdapter;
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

/**
 * Registers the five routing definitions in the root scope, all with Single kind and no qualifier.
 */
public final class RoutingModuleDefinition extends Lambda implements Function1 {
    public static final RoutingModuleDefinition INSTANCE = new RoutingModuleDefinition();

    public RoutingModuleDefinition() { super(1); }

    @Override
    public Object invoke(Object obj) {
        ak.a_2 module = (ak.a_2) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        RoutingDispatcherFactory value = RoutingDispatcherFactory.INSTANCE;
        ek.c_2 rootScope = module.a;
        // Each definition gets its own options object.
        wj.d_2 options = module.a(false, false);
        // The empty secondary types and the Single kind are shared by all five registrations.
        List secondaryTypes = EmptyList.INSTANCE;
        wj.c_2 kind = wj.c_2.Single;
        // NavigatorHost is the root of the lookup chain: CommandSink and ListenerRegistry cast its
        // instance, and DispatcherAdapter wraps CommandSink.
        ek.c_2.a(rootScope, new wj.a_2<>(rootScope, Reflection.getOrCreateKotlinClass(NavigatorHost.class), null, value, kind, secondaryTypes, options, null, null, 384), false, 2);
        ActionsDispatcherProvider value2 = ActionsDispatcherProvider.INSTANCE;
        ek.c_2 rootScope2 = module.a;
        wj.d_2 options2 = module.a(false, false);
        ek.c_2.a(rootScope2, new wj.a_2<>(rootScope2, Reflection.getOrCreateKotlinClass(CommandSink.class), null, value2, kind, secondaryTypes, options2, null, null, 384), false, 2);
        MessagingSourceProvider value3 = MessagingSourceProvider.INSTANCE;
        ek.c_2 rootScope3 = module.a;
        wj.d_2 options3 = module.a(false, false);
        ek.c_2.a(rootScope3, new wj.a_2<>(rootScope3, Reflection.getOrCreateKotlinClass(ListenerRegistry.class), null, value3, kind, secondaryTypes, options3, null, null, 384), false, 2);
        ActionHandlerFactory value4 = ActionHandlerFactory.INSTANCE;
        ek.c_2 rootScope4 = module.a;
        wj.d_2 options4 = module.a(false, false);
        // BackStackStore does not depend on the other routing entries.
        ek.c_2.a(rootScope4, new wj.a_2<>(rootScope4, Reflection.getOrCreateKotlinClass(BackStackStore.class), null, value4, kind, secondaryTypes, options4, null, null, 384), false, 2);
        DispatcherAdapterFactory value5 = DispatcherAdapterFactory.INSTANCE;
        ek.c_2 rootScope5 = module.a;
        wj.d_2 options5 = module.a(false, false);
        ek.c_2.a(rootScope5, new wj.a_2<>(rootScope5, Reflection.getOrCreateKotlinClass(DispatcherAdapter.class), null, value5, kind, secondaryTypes, options5, null, null, 384), false, 2);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
