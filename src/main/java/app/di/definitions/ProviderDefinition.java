/*
 * Builds the AnalyticsBridge for DefinitionModule's single definition from the Android application
 * taken from the resolving scope. The second argument, the definition parameters, is ignored.
 */
package app.di.definitions;

import org.koin.android.ext.koin.ModuleExtKt;

import app.ui2.AnalyticsBridge;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

public final class ProviderDefinition extends Lambda implements Function2 {
    public static final ProviderDefinition INSTANCE = new ProviderDefinition();

    public ProviderDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        return new AnalyticsBridge(ModuleExtKt.androidApplication(scope2));
    }
}
