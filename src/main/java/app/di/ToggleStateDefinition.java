/*
 * Koin definition function creating a ToggleState with no dependencies; AppModule stores it under
 * the Toggleable key as a single.
 */
package app.di;

import app.toggle.ToggleState;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

public final class ToggleStateDefinition extends Lambda<ToggleState> implements Function2<Scope, DefinitionParameters, ToggleState> {
    public static final ToggleStateDefinition INSTANCE = new ToggleStateDefinition();
    public ToggleStateDefinition() { super(2); }
    @Override
    public ToggleState invoke(Scope $this$single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Because the binding is a single, this state object is shared by every component that
        // asks for Toggleable.
        return new ToggleState();
    }
}
