package app.di6;

import bk.DefinitionParameters;

import ck.StringQualifier;

import ek.Scope;

import fj.OkHttpClient;

import ik.Retrofit;

import java.util.Objects;

import qi.Function2;

import app.di8.QualifierFactory;

import app.collections.Lambda;
import app.collections.Reflection;

import z.Intrinsics;

/**
 * Builds the RETROFIT_WITH_SESSION_ID singleton. Its client is the OK_HTTP_CLIENT_WITH_SESSION_ID
 * one, which has every ClientConfigurer applied. The builder is a factory, so setting callFactory
 * does not affect RETROFIT.
 */
public final class SessionOkHttpClientDefinition extends Lambda implements Function2 {
    public static final SessionOkHttpClientDefinition INSTANCE = new SessionOkHttpClientDefinition();

    @Override
    public Object invoke(Object object, Object object2) {
        Scope single = (Scope) object;
        DefinitionParameters parametersHolder = (DefinitionParameters) object2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        Retrofit.Builder builder = (Retrofit.Builder) single.get(
                Reflection.getOrCreateKotlinClass(Retrofit.Builder.class), null, null);
        // This must match the qualifier string in NetworkKoinModule exactly, or the lookup fails.
        StringQualifier qualifier = QualifierFactory.named("OK_HTTP_CLIENT_WITH_SESSION_ID", "name",
                "OK_HTTP_CLIENT_WITH_SESSION_ID");
        OkHttpClient client = (OkHttpClient) single.get(
                Reflection.getOrCreateKotlinClass(OkHttpClient.class),
                qualifier,
                null);
        Objects.requireNonNull(builder);
        Objects.requireNonNull(client, "client == null");
        builder.callFactory = client;
        return builder.build();
    }

    public SessionOkHttpClientDefinition() {
        super(2);
    }
}
