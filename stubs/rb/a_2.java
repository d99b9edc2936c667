// Stand-in for a Facebook SDK internal (a feature switched on by the gatekeeper server) under the
// obfuscated name rb.a_2 that the copied code in app/picker3/DispatchFunction uses.
package rb;

public final class a_2 {
    public static final a_2 a = new a_2();
    public static boolean b;

    private a_2() {
    }

    public void b() {
    }
}
