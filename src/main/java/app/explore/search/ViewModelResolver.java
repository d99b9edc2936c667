package app.explore.search;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import z0.o_2;

/**
 * The qualifier and parameters are not stored. Resolution always passes null for both.
 */
public final class ViewModelResolver extends Lambda implements Function0 {
    public final o_2 owner;

    public ViewModelResolver(o_2 owner, ck.a_2 qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return aj.c_2.d(this.owner, Reflection.getOrCreateKotlinClass(ExploreSearchJobsViewModel.class), null, null);
    }
}
