package profile3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import z0.o_2;

/**
 * Resolves RegistrationViewModel from the given scope when the lazy is first read. The qualifier
 * and parameters passed in are dropped.
 */
public final class ViewModelLazyInit extends Lambda implements Function0 {

    public final o_2 scope;

    @Override
    public Object invoke() {
        return aj.c_2.d(
                scope,
                Reflection.getOrCreateKotlinClass(RegistrationViewModel.class),
                null,
                null
        );
    }


    public ViewModelLazyInit(o_2 $receiver, ck.a_2 $qualifier, Function0 $parameters) {
        super(0);

        scope = $receiver;
    }

}
