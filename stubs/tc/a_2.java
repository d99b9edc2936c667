// Stand-in for a DataTransport SDK internal (the error of a lock not acquired) under the obfuscated
// name tc.a_2 that the copied code in app/picker3/DispatchFunction uses.
package tc;

public class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
