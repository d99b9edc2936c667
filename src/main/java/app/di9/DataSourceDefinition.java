/*
 * Koin definition body that builds the store for the push-messaging token by wrapping the Android
 * Application held in the calling scope in an FcmTokenStorePreferences. ServiceModule registers
 * the shared INSTANCE as a singleton bound to FcmTokenStore.
 */
package app.di9;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import fcm.FcmTokenStorePreferences;

import kotlin.jvm.internal.Intrinsics;

public final class DataSourceDefinition extends Lambda implements Function2 {
    public static final DataSourceDefinition INSTANCE = new DataSourceDefinition();

    public DataSourceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        // The definition parameters are not used; this check only rejects a null argument.
        Intrinsics.checkNotNullParameter(it, "it");
        return new FcmTokenStorePreferences(org.koin.android.ext.koin.ModuleExtKt.androidApplication($this$single));
    }
}
