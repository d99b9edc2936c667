/*
 * Factory that builds a SessionIdInterceptor around the SessionStore single. InterceptorConfigurer
 * later resolves this interceptor and adds it to an OkHttp client builder.
 */
package app.di7;

import app.session.SessionStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import net.ralvolin.SessionIdInterceptor;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class InterceptorDefinition extends Lambda<SessionIdInterceptor> implements Function2<Scope, DefinitionParameters, SessionIdInterceptor> {
    public static final InterceptorDefinition INSTANCE = new InterceptorDefinition();

    public InterceptorDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SessionIdInterceptor invoke(Scope $this$single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The SessionStore key resolves to the SessionPreferences built by ServiceDefinition, so
        // the interceptor and the session manager read the same store instance.
        return new SessionIdInterceptor((SessionStore) $this$single.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null));
    }
}
