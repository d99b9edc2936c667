/*
 * Koin single body for the Retrofit qualified RETROFIT_WITH_SESSION_ID. It follows
 * OkHttpClientDefinition step for step and differs only in the client it wires in: the
 * OkHttpClient qualified OK_HTTP_CLIENT_WITH_SESSION_ID, which InterceptorsClientDefinition builds
 * from the ClientConfigurer list. The builder comes from the Retrofit.Builder factory, so it is a
 * separate object from the one behind RETROFIT.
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
        // The qualifier must match the OK_HTTP_CLIENT_WITH_SESSION_ID qualifier registered in
        // NetworkKoinModule, or Koin has no definition to resolve.
        StringQualifier qualifier = QualifierFactory.qualifier("OK_HTTP_CLIENT_WITH_SESSION_ID", "name",
                "OK_HTTP_CLIENT_WITH_SESSION_ID");
        OkHttpClient client = (OkHttpClient) single.get(
                Reflection.getOrCreateKotlinClass(OkHttpClient.class),
                qualifier,
                null);
        Objects.requireNonNull(builder);
        Objects.requireNonNull(client, "client == null");
        builder.callFactory(client);
        return builder.build();
    }

    public SessionOkHttpClientDefinition() {
        super(2);
    }
}
