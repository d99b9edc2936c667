/*
 * Creates the PublicApi service by asking the scope for the Retrofit instance named RETROFIT and
 * letting Retrofit generate a proxy that implements the interface.
 */
package app.di7;

import app.api.PublicApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

public final class RetrofitDefinition extends Lambda<PublicApi> implements Function2<Scope, DefinitionParameters, PublicApi> {
    public static final RetrofitDefinition INSTANCE = new RetrofitDefinition();

    public RetrofitDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final PublicApi invoke(Scope $this$single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The named qualifier must match exactly. Whatever Retrofit is bound to RETROFIT is used
        // here, and one registered only under another name, such as RETROFIT_WITH_SESSION_ID,
        // cannot satisfy this lookup.
        return (PublicApi) ((Retrofit) $this$single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), QualifierKt.named("RETROFIT"), null)).create(PublicApi.class);
    }
}
