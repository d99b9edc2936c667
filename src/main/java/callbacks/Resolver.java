/*
 * Declares a resolver that turns a supplier into a value of the supplier's type.
 */
package callbacks;

public interface Resolver {

    <T> T resolve( Supplier<T> supplier );

    interface Supplier<T> {
        T get();
    }

}
