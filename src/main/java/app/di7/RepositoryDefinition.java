/*
 * Factory that wraps the SessionStore single in a SessionStoreImpl. DataModule registers the
 * result under the UrlResolver key, so requests for UrlResolver receive this object.
 */
package app.di7;

import app.session.SessionStore;
import app.session.SessionStoreImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RepositoryDefinition extends Lambda<SessionStoreImpl> implements Function2<Scope, DefinitionParameters, SessionStoreImpl> {
    public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

    public RepositoryDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SessionStoreImpl invoke(Scope $this$single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The wrapped store is the SessionPreferences instance from ServiceDefinition, not a new
        // one, because SessionStore is registered as a single.
        return new SessionStoreImpl((SessionStore) $this$single.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null));
    }
}
