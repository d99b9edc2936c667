/*
 * Koin definition that builds FeedApi from the Retrofit bound under the string qualifier
 * RETROFIT_WITH_SESSION_ID, so its calls use whatever that Retrofit is configured with. As a
 * single it runs once per root scope, and retrofit.create returns a proxy that implements FeedApi.
 */
package app.network;

import app.feed.api.FeedApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import retrofit2.Retrofit;

public final class SessionRetrofitDefinition extends Lambda implements Function2 {
    public static final SessionRetrofitDefinition INSTANCE = new SessionRetrofitDefinition();

    public SessionRetrofitDefinition() { super(2); }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // This check is made on a constant literal and always passes.
        Intrinsics.checkParameterIsNotNull("RETROFIT_WITH_SESSION_ID", "name");
        org.koin.core.qualifier.StringQualifier qualifier = new org.koin.core.qualifier.StringQualifier("RETROFIT_WITH_SESSION_ID");
        // Only a Retrofit registered under this exact qualifier satisfies the lookup; scope.get
        // fails if none is bound under it.
        Retrofit retrofit = (Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null);
        return retrofit.create(FeedApi.class);
    }
}
