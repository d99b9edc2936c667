// Stand-in for a Facebook SDK internal (the thread check) under the obfuscated name ob.c_2 that the
// copied code in app/picker3/DispatchFunction uses.
package ob;

public final class c_2 {
    public static c_2 a;

    private c_2() {
    }
}
