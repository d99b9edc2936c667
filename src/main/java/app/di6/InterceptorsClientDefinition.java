/*
 * Koin factory body for the OkHttpClient qualified OK_HTTP_CLIENT_WITH_SESSION_ID. It starts from
 * a fresh builder, lets each configurer from the scope's List definition change it in list order,
 * then builds. Because it is registered as Factory, every lookup repeats this and returns a new
 * client.
 */
package app.di6;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import okhttp3.OkHttpClient;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class InterceptorsClientDefinition extends Lambda implements Function2 {
    public static final InterceptorsClientDefinition INSTANCE = new InterceptorsClientDefinition();

    @Override
    public Object invoke(Object object, Object object2) {
        Scope scope = (Scope) object;
        DefinitionParameters parametersHolder = (DefinitionParameters) object2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The List is looked up with no qualifier and its elements are cast to ClientConfigurer
        // when the loop reaches them. An empty list gives a client with OkHttp defaults.
        for (ClientConfigurer configurer : (Iterable<ClientConfigurer>) (Iterable) scope.get(
                Reflection.getOrCreateKotlinClass(List.class), null, null)) {
            configurer.configure(builder);
        }
        return builder.build();
    }

    public InterceptorsClientDefinition() {
        super(2);
    }
}
