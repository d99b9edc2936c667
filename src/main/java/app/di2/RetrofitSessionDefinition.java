/*
 * Koin factory for EmployerApi: it fetches the Retrofit instance registered under the string
 * qualifier RETROFIT_WITH_SESSION_ID from the calling scope and asks it to create an EmployerApi
 * implementation.
 */
package app.di2;

import app.employer.api.EmployerApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

public final class RetrofitSessionDefinition extends Lambda<EmployerApi> implements Function2<Scope, DefinitionParameters, EmployerApi> {
    public static final RetrofitSessionDefinition INSTANCE = new RetrofitSessionDefinition();

    public RetrofitSessionDefinition() {
        super(2);
    }

    @Override
    public EmployerApi invoke(Scope $this$single, DefinitionParameters parametersHolder) {
        // Definition parameters are null-checked but not otherwise used.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Resolution fails unless a Retrofit definition with exactly this qualifier is registered;
        // an unqualified Retrofit would not match.
        StringQualifier name = new StringQualifier("RETROFIT_WITH_SESSION_ID");
        return (EmployerApi)
                ((Retrofit) $this$single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), name, null))
                .create(EmployerApi.class);
    }
}
