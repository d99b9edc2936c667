package app.network;

import app.feed.api.FeedApi;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Module body that registers FeedApi, built by SessionRetrofitDefinition.
 */
public final class NetworkModuleDefinition extends Lambda implements Function1 {
    public static final NetworkModuleDefinition INSTANCE = new NetworkModuleDefinition();

    public NetworkModuleDefinition() { super(1); }

    @Override
    public Object invoke(Object obj) {
        ak.a_2 module = (ak.a_2) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        SessionRetrofitDefinition value = SessionRetrofitDefinition.INSTANCE;
        ek.c_2 rootScope = module.a;
        wj.d_2 options = module.a(false, false);
        List secondaryTypes = EmptyList.INSTANCE;
        // Single kind, with no secondary types and no qualifier, so FeedApi is the only lookup
        // type.
        wj.c_2 kind = wj.c_2.Single;
        // registers a single definition in the module's root scope
        ek.c_2.a(rootScope, new wj.a_2<>(rootScope, Reflection.getOrCreateKotlinClass(FeedApi.class), null, value, kind, secondaryTypes, options, null, null, 384), false, 2);
        // The return value is only Unit; the registration itself is the side effect.
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
