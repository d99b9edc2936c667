/*
 * Null-checks a Koin scope and its definition parameters under the given names, then returns the
 * first parameter to the definition function.
 */
package app.di8;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ProviderInvoker {
    public static Object provide(Scope scope, String scopeName, DefinitionParameters provider, String providerName) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(provider, providerName);
        return provider.get(0);
    }
}
