/*
 * Produces the MiscService API as a Retrofit proxy over the Retrofit named
 * RETROFIT_WITH_SESSION_ID. DataModule keys it by MiscService, and CatalogRepositoryImpl consumes
 * it.
 */
package app.di7;

import app.api.MiscService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

public final class SessionRetrofitDefinition extends Lambda<MiscService> implements Function2<Scope, DefinitionParameters, MiscService> {
    public static final SessionRetrofitDefinition INSTANCE = new SessionRetrofitDefinition();

    public SessionRetrofitDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final MiscService invoke(Scope $this$single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup goes by both type and name. The Retrofit must be registered under exactly
        // this string, or resolution throws before create is reached.
        return (MiscService) ((Retrofit) $this$single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), QualifierKt.named("RETROFIT_WITH_SESSION_ID"), null)).create(MiscService.class);
    }
}
