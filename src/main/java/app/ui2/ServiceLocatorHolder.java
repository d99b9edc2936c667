/*
 * Singleton Koin component holding a lazily resolved UrlResolver; the lookup runs on the first
 * getValue call.
 */
package app.ui2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.component.KoinComponent;
import org.koin.core.Koin;

public final class ServiceLocatorHolder implements KoinComponent {
    public static final ServiceLocatorHolder INSTANCE;
    public static final Lazy urlResolver;

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    static {
        INSTANCE = new ServiceLocatorHolder();
        // NONE mode takes no lock, so the first access must not happen on two threads at once.
        urlResolver = LazyKt.lazy(LazyThreadSafetyMode.NONE, new UrlResolverLazy(INSTANCE, null, null));
    }
}
