package app.ui2;

public final class ServiceLocatorHolder implements uj.e_2 {
    public static final ServiceLocatorHolder INSTANCE;
    public static final hi.e_2 urlResolver;

    @Override
    public u.e_2 b() {
        return uj.e_2.a_2.a();
    }

    static {
        INSTANCE = new ServiceLocatorHolder();
        // Wraps UrlResolverLazy, whose invoke performs the UrlResolver lookup.
        urlResolver = hi.f_2.a(hi.g_2.NONE, new UrlResolverLazy(INSTANCE, null, null));
    }
}
