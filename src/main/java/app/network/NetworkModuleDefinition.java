/*
 * Koin module body that registers one root-scope singleton: FeedApi, produced by
 * SessionRetrofitDefinition from the session-qualified Retrofit. The definition has no qualifier,
 * so unqualified FeedApi lookups get this instance.
 */
package app.network;

import app.feed.api.FeedApi;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NetworkModuleDefinition extends Lambda implements Function1 {
    public static final NetworkModuleDefinition INSTANCE = new NetworkModuleDefinition();

    public NetworkModuleDefinition() { super(1); }

    @Override
    public Object invoke(Object obj) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        SessionRetrofitDefinition value = SessionRetrofitDefinition.INSTANCE;
        org.koin.core.qualifier.Qualifier rootScope = module.getRootScope();
        // Passing false twice to makeOptions leaves the module's own override and created-at-start
        // settings in effect.
        org.koin.core.definition.Options options = module.makeOptions(false, false);
        List secondaryTypes = EmptyList.INSTANCE;
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Single;
        // registers a single definition in the module's root scope
        module.getDefinitions().add(new org.koin.core.definition.BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(FeedApi.class), null, value, kind, secondaryTypes, options, new org.koin.core.definition.Properties()));
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
