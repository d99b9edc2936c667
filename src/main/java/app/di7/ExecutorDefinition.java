/*
 * Factory that creates a GoogleSignInResultHandler with no dependencies. DataModule registers it
 * as a single, so the Google sign-in provider and any other requester share it.
 */
package app.di7;

import auth.google.GoogleSignInResultHandler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ExecutorDefinition extends Lambda<GoogleSignInResultHandler> implements Function2<Scope, DefinitionParameters, GoogleSignInResultHandler> {
    public static final ExecutorDefinition INSTANCE = new ExecutorDefinition();

    public ExecutorDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final GoogleSignInResultHandler invoke(Scope $this$single, DefinitionParameters it) {
        // Both arguments are only null-checked. Neither the scope nor the definition parameters
        // feed the constructor.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new GoogleSignInResultHandler();
    }
}
