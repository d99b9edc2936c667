/*
 * Creates the SessionApi service as a Retrofit proxy from the Retrofit instance named
 * RETROFIT_WITH_SESSION_ID, the same instance that MiscService and SessionService are made from.
 */
package app.di7;

import app.api.SessionApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

public final class SessionApiDefinition extends Lambda<SessionApi> implements Function2<Scope, DefinitionParameters, SessionApi> {
    public static final SessionApiDefinition INSTANCE = new SessionApiDefinition();

    public SessionApiDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SessionApi invoke(Scope $this$single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Because SessionApi is a single, create runs once per root scope and later requests get
        // the cached proxy rather than a new one.
        return (SessionApi) ((Retrofit) $this$single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), QualifierKt.named("RETROFIT_WITH_SESSION_ID"), null)).create(SessionApi.class);
    }
}
