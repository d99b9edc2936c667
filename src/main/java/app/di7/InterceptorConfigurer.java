package app.di7;

import app.di6.ClientConfigurer;
import kotlin.jvm.internal.Reflection;
import net.ralvolin.SessionIdInterceptor;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import org.koin.core.scope.Scope;

/** Adds the session id interceptor from the given scope to an HTTP client builder. */
public final class InterceptorConfigurer implements ClientConfigurer {
    /**
     * The scope is kept instead of the interceptor, so lookup is deferred until configure runs.
     */
    public final Scope scope;

    public InterceptorConfigurer(Scope scope) {
        this.scope = scope;
    }

    @Override // app.di6.ClientConfigurer
    public void configure(OkHttpClient.Builder builder) {
        // Each call adds one more interceptor, so configuring the same builder twice registers it
        // twice.
        builder.addInterceptor((Interceptor) this.scope.get(Reflection.getOrCreateKotlinClass(SessionIdInterceptor.class), null, null));
    }
}
