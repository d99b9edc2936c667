/*
 * Koin module lambda that adds one definition to the module it is applied to: a single
 * PageTransitions backed by PageTransitionsImpl, so every lookup gets the same instance.
 */
package app.common;

import app.pagestack.PageTransitions;
import app.pagestack.PageTransitionsImpl;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;

/**
 * Koin module body for the definitions the screens share: the PageTransitions single, through which
 * MainActivity reports the main tabs and the tab fragments observe them.
 */
public final class CommonModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final CommonModule INSTANCE = new CommonModule();

    public CommonModule() {
        // Arity 1: the Module receiver.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Module $this$module) {
        // A null receiver throws before anything is added.
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Root scope, no qualifier and no extra bound types. The factory ignores its scope and
        // parameters, and the Single kind makes Koin call it once and reuse the result.
        ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition<>($this$module.getRootScope(),
                Reflection.getOrCreateKotlinClass(PageTransitions.class), null,
                (scope, parameters) -> new PageTransitionsImpl(),
                Kind.Single, CollectionsKt.emptyList(), $this$module.makeOptions(false, false), new Properties()));
        return Unit.INSTANCE;
    }
}
