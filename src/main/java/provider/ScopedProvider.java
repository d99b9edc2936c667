/*
 * Caches the first result of a delegate Provider, so every later get returns that same object and
 * the delegate runs at most once across threads.
 */
package provider;

import javax.inject.Provider;

import dagger.Lazy;

public final class ScopedProvider<T> implements Provider<T>, Lazy<T> {
    /**
     * A private sentinel, so a cached null can still be told apart from a value that has not been
     * computed yet.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider<T> delegate;
    public volatile Object cachedValue = UNINITIALIZED;

    public ScopedProvider(Provider<T> delegate) {
        this.delegate = delegate;
    }

    public static Object checkSameValue(Object prev, Object value) {
        if (prev != UNINITIALIZED && prev != value) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + prev + " & " + value + ". This is likely due to a circular dependency.");
        }
        return value;
    }

    // Double-checked locking: the delegate is asked once, then released.
    @Override
    public T get() {
        Object local = cachedValue;
        if (local == UNINITIALIZED) {
            synchronized (this) {
                local = cachedValue;
                if (local == UNINITIALIZED) {
                    local = delegate.get();
                    // If the delegate's get re-entered this provider and stored a result, a
                    // different object here signals a dependency cycle and throws.
                    checkSameValue(cachedValue, local);
                    cachedValue = local;
                    delegate = null;
                }
            }
        }
        return (T) local;
    }
}
