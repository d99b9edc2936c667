/*
 * Supplies the Koin factory for the Facebook CallbackManager. DataModule registers it as a
 * root-scope single, so both Facebook login classes receive one shared manager.
 */
package app.di7;

import com.facebook.CallbackManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AnalyticsDefinition extends Lambda<CallbackManager> implements Function2<Scope, DefinitionParameters, CallbackManager> {
    public static final AnalyticsDefinition INSTANCE = new AnalyticsDefinition();

    public AnalyticsDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final CallbackManager invoke(Scope $this$single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Takes nothing from the scope. The SDK factory creates a fresh manager, and Koin caches
        // it because the binding is a single.
        return CallbackManager.Factory.create();
    }
}
