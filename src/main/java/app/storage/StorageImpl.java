/*
 * Starts and ends one named scope in the global Koin instance. start gets the scope or creates it,
 * so a repeated start reuses the open one, and stop closes the scope only when it exists.
 */
package app.storage;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

/**
 * Holds the Koin scope "SESSION_SCOPE" (the definitions AppKoinSetup declares for a signed-in
 * session) from sign-in until sign-out.
 */
public final class StorageImpl implements Storage {
    /**
     * Used as both the scope id and its qualifier, so start and stop reach the same scope.
     */
    static final String SESSION_SCOPE = "SESSION_SCOPE";

    @Override
    public void start() {
        Koin koin = GlobalContext.INSTANCE.get();
        koin.getOrCreateScope(SESSION_SCOPE, new StringQualifier(SESSION_SCOPE), null);
    }

    @Override
    public void stop() {
        Scope scope = GlobalContext.INSTANCE.get().getScopeOrNull(SESSION_SCOPE);
        if (scope != null) {
            scope.close();
        }
    }
}
