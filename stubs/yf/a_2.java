// Stand-in for a Crashlytics SDK internal (the sender of reports over DataTransport) under the
// obfuscated name yf.a_2 that the copied code in app/picker3/DispatchFunction uses.
package yf;

public final class a_2 {
    public static final dg.a_2 b = new dg.a_2();

    private a_2() {
    }
}
