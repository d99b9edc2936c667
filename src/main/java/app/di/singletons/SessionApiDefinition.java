/*
 * Koin single definition body that produces the ExploreFeedApi service by having Retrofit generate
 * an implementation of that interface. It uses the Retrofit instance registered under
 * RETROFIT_WITH_SESSION_ID, so API calls use that instance's configuration rather than an
 * unqualified one.
 */
package app.di.singletons;

import explore.api.ExploreFeedApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

public final class SessionApiDefinition extends Lambda implements Function2 {
    public static final SessionApiDefinition INSTANCE = new SessionApiDefinition();
    public SessionApiDefinition() {super(2);}

    @Override
    public Object invoke(Object o,  Object o2) {
        Scope scope = (Scope)o;
        DefinitionParameters parameters = (DefinitionParameters) o2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        Intrinsics.checkParameterIsNotNull("RETROFIT_WITH_SESSION_ID", "name");
        // Retrofit.create returns a generated proxy. Because this body backs a single, the proxy
        // is made once and shared.
        return (ExploreFeedApi) ((Retrofit)scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), new StringQualifier("RETROFIT_WITH_SESSION_ID"), null))
        .create(ExploreFeedApi.class);
    }
}
