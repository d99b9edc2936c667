/*
 * Factory for SessionPreferences, built from the Android application. DataModule registers it
 * under the SessionStore key, making it the session store that every other factory here receives.
 */
package app.di7;

import app.session.SessionPreferences;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ServiceDefinition extends Lambda<SessionPreferences> implements Function2<Scope, DefinitionParameters, SessionPreferences> {
    public static final ServiceDefinition INSTANCE = new ServiceDefinition();

    public ServiceDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SessionPreferences invoke(Scope $this$single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Requires Koin to have been started with an Android context. Without one,
        // androidApplication throws and no store is cached.
        return new SessionPreferences(ModuleExtKt.androidApplication($this$single));
    }
}
