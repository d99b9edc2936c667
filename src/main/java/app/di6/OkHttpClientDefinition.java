/*
 * Koin single body for the Retrofit qualified RETROFIT. It takes a new Retrofit.Builder from the
 * Retrofit.Builder factory, looks up the OkHttpClient qualified OK_HTTP_CLIENT, sets that client
 * as the call factory and builds. Because it is a Single, both lookups happen once and the
 * resulting Retrofit is reused.
 */
package app.di6;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.scope.Scope;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

import app.di8.QualifierFactory;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class OkHttpClientDefinition extends Lambda implements Function2 {
    public static final OkHttpClientDefinition INSTANCE = new OkHttpClientDefinition();

    @Override
    public Object invoke(Object object, Object object2) {
        Scope single = (Scope) object;
        DefinitionParameters parametersHolder = (DefinitionParameters) object2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        Retrofit.Builder builder = (Retrofit.Builder) single.get(
                Reflection.getOrCreateKotlinClass(Retrofit.Builder.class), null, null);
        // The qualifier must match the OK_HTTP_CLIENT qualifier registered in NetworkKoinModule,
        // or Koin finds no definition for this lookup.
        StringQualifier qualifier = QualifierFactory.qualifier("OK_HTTP_CLIENT", "name", "OK_HTTP_CLIENT");
        OkHttpClient client = (OkHttpClient) single.get(
                Reflection.getOrCreateKotlinClass(OkHttpClient.class),
                qualifier,
                null);
        Objects.requireNonNull(builder);
        Objects.requireNonNull(client, "client == null");
        builder.callFactory(client);
        return builder.build();
    }

    public OkHttpClientDefinition() {
        super(2);
    }
}
