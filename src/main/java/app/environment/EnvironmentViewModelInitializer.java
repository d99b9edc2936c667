package app.environment;

import di.ScopeKt;
import di.qualifier.Qualifier;
import di.scope.Scope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves EnvironmentViewModel from the given scope on first use. The qualifier and the function
 * argument are accepted but not stored.
 */
public final class EnvironmentViewModelInitializer extends Lambda implements Function0 {

    public final Scope scope;

    public EnvironmentViewModelInitializer(Scope scope, Qualifier qualifier, Function0 function0) {
        super(0);
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        return ScopeKt.get(this.scope, Reflection.getOrCreateKotlinClass(EnvironmentViewModel.class), null, null);
    }
}
