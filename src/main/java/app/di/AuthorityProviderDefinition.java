/*
 * Koin definition function producing a new AuthorityProvider; the scope and parameters are only
 * null-checked, never read.
 */
package app.di;

import elrator.AuthorityProvider;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

public final class AuthorityProviderDefinition extends Lambda<AuthorityProvider> implements Function2<Scope, DefinitionParameters, AuthorityProvider> {
    public static final AuthorityProviderDefinition INSTANCE = new AuthorityProviderDefinition();
    public AuthorityProviderDefinition() { super(2); }
    @Override
    public AuthorityProvider invoke(Scope $this$single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // AppModule stores this result under the ContentAuthority key as a single, so this
        // constructor runs at most once per Koin container.
        return new AuthorityProvider();
    }
}
