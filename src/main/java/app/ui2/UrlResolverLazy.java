package app.ui2;

import app.collections.r_2;

public final class UrlResolverLazy extends ri.k_2 implements qi.a_2 {
    public final uj.e_2 serviceLocator;

    /**
     * The qualifier and parameters are accepted but not stored.
     */
    public UrlResolverLazy(uj.e_2 serviceLocator, ck.a_2 qualifier, qi.a_2 parameters) {
        super(0);
        this.serviceLocator = serviceLocator;
    }

    @Override
    public final Object invoke() {
        // Looks up UrlResolver by class, with no qualifier and no parameters.
        return ((dk.a_2) this.serviceLocator.b().a).c().c(r_2.a(UrlResolver.class), null, null);
    }
}
