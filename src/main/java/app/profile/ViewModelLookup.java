package app.profile;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves ProfileViewModel for the owner; the qualifier and parameters are accepted but not used,
 * and null is passed for both.
 */
public final class ViewModelLookup extends Lambda implements Function0 {
    public final z0.o_2 owner;

    public ViewModelLookup(z0.o_2 owner, ck.a_2 qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return aj.c_2.d(owner, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null, null);
    }
}
