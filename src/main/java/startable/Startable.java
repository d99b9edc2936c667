/*
 * One-method contract for start-up work collected by StartableRegistry.
 */
package startable;

/**
 * Work that runs once when the application starts, after Koin is up.
 */
public interface Startable {
    void start();
}
