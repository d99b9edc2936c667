// Stand-in for a Firebase encoders SDK internal (a data encoder) under the obfuscated name dg.a_2
// that the copied code in app/picker3/DispatchFunction uses.
package dg;

public final class a_2 {
    public String h(Object value) {
        return String.valueOf(value);
    }
}
