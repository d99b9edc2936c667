/*
 * Provider and Lazy that return the value passed to the constructor on every call, computing
 * nothing.
 */
package provider;

import javax.inject.Provider;

import dagger.Lazy;

public final class ConstantProvider<T> implements Provider, Lazy<T> {
    public final T value;
    public ConstantProvider(T value) {
        this.value = value;
    }
    @Override
    public T get() {
        return value;
    }
}
