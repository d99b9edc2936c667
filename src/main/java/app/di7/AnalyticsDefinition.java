package app.di7;

import app.analytics.Analytics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Stateless factory. The shared INSTANCE avoids allocating a new lambda for each registration.
 */
public final class AnalyticsDefinition extends Lambda implements Function2<Scope, ParametersHolder, Analytics> {
    public static final AnalyticsDefinition INSTANCE = new AnalyticsDefinition();

    public AnalyticsDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Analytics invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Has no dependencies and ignores the parameters, so creation does not depend on any other
        // binding.
        return new Analytics();
    }
}
