package app.di6;

import bk.DefinitionParameters;

import ek.Scope;

import fj.OkHttpClient;

import java.util.List;

import qi.Function2;

import app.collections.Lambda;
import app.collections.Reflection;

import z.Intrinsics;

/**
 * Builds the OK_HTTP_CLIENT_WITH_SESSION_ID client. Every ClientConfigurer in the resolved List is
 * applied to one builder, in list order. An empty list gives a default client.
 */
public final class InterceptorsClientDefinition extends Lambda implements Function2 {
    public static final InterceptorsClientDefinition INSTANCE = new InterceptorsClientDefinition();

    @Override
    public Object invoke(Object object, Object object2) {
        Scope scope = (Scope) object;
        DefinitionParameters parametersHolder = (DefinitionParameters) object2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The cast is unchecked, so a non-ClientConfigurer element in the List throws
        // ClassCastException inside this loop.
        for (ClientConfigurer configurer : (Iterable<ClientConfigurer>) (Iterable) scope.get(
                Reflection.getOrCreateKotlinClass(List.class), null, null)) {
            configurer.configure(builder);
        }
        return new OkHttpClient(builder);
    }

    public InterceptorsClientDefinition() {
        super(2);
    }
}
