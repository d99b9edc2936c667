/*
 * Koin module body that registers exactly one binding: the Moshi built by JsonAdapterDefinition,
 * as a single in the module's root scope with no qualifier and no secondary types.
 */
package app.di;

import org.koin.core.module.ModuleKt;
import org.koin.core.definition.Properties;

import com.squareup.moshi.Moshi;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;

import org.koin.core.definition.Kind;

import org.koin.core.module.Module;

import org.koin.core.scope.ScopeDefinition;

public final class JsonModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final JsonModule INSTANCE = new JsonModule();
    public JsonModule() { super(1); }
    @Override
    public Unit invoke(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        JsonAdapterDefinition single = JsonAdapterDefinition.INSTANCE;
        // The null qualifier and empty secondary type list mean lookups must ask for Moshi by its
        // exact class.
        BeanDefinition<Moshi> definition = new BeanDefinition<>($this$module.getRootScope(), Reflection.getOrCreateKotlinClass(Moshi.class), null, single, Kind.Single, CollectionsKt.emptyList(), $this$module.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), definition);
        // Unit.INSTANCE satisfies the Kotlin Function1 return type; the module is changed only
        // through the definitions added above.
        return Unit.INSTANCE;
    }
}
