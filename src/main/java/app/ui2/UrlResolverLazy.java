/*
 * Initializer for the urlResolver lazy. Each invoke asks the given component's Koin container for
 * the UrlResolver instance, passing no qualifier and no parameters, and returns it untyped.
 */
package app.ui2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;

public final class UrlResolverLazy extends Lambda implements Function0 {
    public final KoinComponent serviceLocator;

    public UrlResolverLazy(KoinComponent serviceLocator, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.serviceLocator = serviceLocator;
    }

    @Override
    public final Object invoke() {
        return this.serviceLocator.getKoin().get(Reflection.getOrCreateKotlinClass(UrlResolver.class), null, null);
    }
}
