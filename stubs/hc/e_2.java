// Stand-in for a DataTransport SDK internal (the transformer of an event into its payload) under
// the obfuscated name hc.e_2 that the copied code in app/picker3/DispatchFunction uses.
package hc;

public interface e_2 {
    Object apply(Object value);
}
