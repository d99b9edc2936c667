/*
 * Koin definition function that creates an AppVersionProvider with no dependencies and ignores
 * both the scope and the definition parameters.
 */
package app.di;

import app.version.AppVersionProvider;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

public final class AppVersionProviderDefinition extends Lambda<AppVersionProvider> implements Function2<Scope, DefinitionParameters, AppVersionProvider> {
    public static final AppVersionProviderDefinition INSTANCE = new AppVersionProviderDefinition();
    public AppVersionProviderDefinition() { super(2); }
    @Override
    public AppVersionProvider invoke(Scope $this$single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // No scope lookups happen here, so this definition can be resolved before any other
        // binding exists.
        return new AppVersionProvider();
    }
}
