// Stand-in for a Facebook SDK internal (its instrument manager) under the obfuscated name wb.a_2 that
// the copied code in app/picker3/DispatchFunction uses.
package wb;

public final class a_2 {
    public static boolean a;

    private a_2() {
    }
}
