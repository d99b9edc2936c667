/*
 * Builds the list of HTTP client configurers, one InterceptorConfigurer whose configure call adds
 * the session id interceptor to an OkHttp builder.
 */
package app.di7;

import app.di6.ClientConfigurer;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class HttpClientDefinition extends Lambda<List<ClientConfigurer>> implements Function2<Scope, DefinitionParameters, List<ClientConfigurer>> {
    public static final HttpClientDefinition INSTANCE = new HttpClientDefinition();

    public HttpClientDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final List<ClientConfigurer> invoke(Scope $this$single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The configurer keeps the scope instead of the interceptor. SessionIdInterceptor, and
        // through it SessionStore, is therefore resolved only when configure runs, not when this
        // list is built.
        return CollectionsKt.listOf(new InterceptorConfigurer($this$single));
    }
}
