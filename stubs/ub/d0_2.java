// Stand-in for a Facebook SDK internal (its utilities) under the obfuscated name ub.d0_2 that the
// copied code in app/picker3/DispatchFunction uses.
package ub;

public final class d0_2 {
    private d0_2() {
    }

    // No data processing is restricted here.
    public static boolean B() {
        return false;
    }
}
