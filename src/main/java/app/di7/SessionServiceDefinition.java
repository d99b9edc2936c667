/*
 * Produces the SessionService API from the Retrofit named RETROFIT_WITH_SESSION_ID. The resulting
 * proxy is cached as a single and injected into SessionManager.
 */
package app.di7;

import app.api.SessionService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

public final class SessionServiceDefinition extends Lambda<SessionService> implements Function2<Scope, DefinitionParameters, SessionService> {
    public static final SessionServiceDefinition INSTANCE = new SessionServiceDefinition();

    public SessionServiceDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SessionService invoke(Scope $this$single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Retrofit.create builds a dynamic proxy for the given type and rejects types that are not
        // interfaces, so SessionService must stay an interface.
        return (SessionService) ((Retrofit) $this$single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), QualifierKt.named("RETROFIT_WITH_SESSION_ID"), null)).create(SessionService.class);
    }
}
