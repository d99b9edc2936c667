package app.feed2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves the JobBoardViewModel for owner on first use. The qualifier and parameters are not
 * kept.
 */
public final class ViewModelProvider extends Lambda implements Function0 {
    public final z0.o_2 owner;

    public ViewModelProvider(z0.o_2 owner, ck.a_2 qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return aj.c_2.d(owner, Reflection.getOrCreateKotlinClass(JobBoardViewModel.class), null, null);
    }
}
