/*
 * A ScopeDSL block whose body only null-checks its receiver, so applying it to a scope adds no
 * definitions.
 */
package app.di7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.dsl.ScopeDSL;

public final class UserSessionModule extends Lambda<Unit> implements Function1<ScopeDSL, Unit> {
    /**
     * Stateless, so one instance is shared by every scope it is applied to.
     */
    public static final UserSessionModule INSTANCE = new UserSessionModule();

    public UserSessionModule() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(ScopeDSL scopeDsl) {
        invoke2(scopeDsl);
        return Unit.INSTANCE;
    }

    public final void invoke2(ScopeDSL $this$userSessionModule) {
        Intrinsics.checkNotNullParameter($this$userSessionModule, "$this$userSessionModule");
    }
}
