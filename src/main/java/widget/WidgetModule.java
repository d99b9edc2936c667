/*
 * Third empty Koin module body, written as a one-argument lambda over Module. invoke only
 * null-checks the module and returns Unit. The shared INSTANCE is the object the setup passes to
 * Koin.
 */
package widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.module.Module;

/**
 * Koin module body for the widget definitions, loaded by AppKoinSetup. No lookup in the build asks
 * for one of them yet, so it registers none.
 */
public final class WidgetModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final WidgetModule INSTANCE = new WidgetModule();

    public WidgetModule() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        return Unit.INSTANCE;
    }
}
