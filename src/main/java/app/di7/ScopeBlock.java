/*
 * Wraps a ScopeDSL block, null-checks the DSL receiver, then forwards to the block and returns
 * Unit.INSTANCE.
 */
package app.di7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.dsl.ScopeDSL;

public final class ScopeBlock extends Lambda<Unit> implements Function1<ScopeDSL, Unit> {
    public final Function1<ScopeDSL, Unit> block;

    public ScopeBlock(Function1<? super ScopeDSL, Unit> function) {
        super(1);
        // The unchecked cast only narrows the wildcard type; the block is still called only with
        // ScopeDSL values.
        this.block = (Function1<ScopeDSL, Unit>) function;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(ScopeDSL scopeDsl) {
        // A null scope DSL is rejected before the wrapped block runs.
        Intrinsics.checkNotNullParameter(scopeDsl, "$this$scope");
        this.block.invoke(scopeDsl);
        return Unit.INSTANCE;
    }
}
