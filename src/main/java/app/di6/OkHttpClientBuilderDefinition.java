/*
 * Koin factory body for the OkHttpClient qualified OK_HTTP_CLIENT. It builds a client from a fresh
 * OkHttpClient.Builder with nothing changed, so timeouts, interceptors and other options stay at
 * OkHttp defaults. Registered as Factory, it returns a new client on every lookup.
 */
package app.di6;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import okhttp3.OkHttpClient;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class OkHttpClientBuilderDefinition extends Lambda implements Function2 {
    public static final OkHttpClientBuilderDefinition INSTANCE = new OkHttpClientBuilderDefinition();

    @Override
    public Object invoke(Object object, Object object2) {
        Scope factory = (Scope) object;
        DefinitionParameters parametersHolder = (DefinitionParameters) object2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        return builder.build();
    }

    public OkHttpClientBuilderDefinition() {
        super(2);
    }
}
