// Stand-in for a Firebase SDK internal (library version components) under the obfuscated name sg.f_2
// that the copied code in app/picker3/DispatchFunction uses.
package sg;

public final class f_2 {
    private f_2() {
    }

    public interface a_2 {
        String e(Object context);
    }
}
