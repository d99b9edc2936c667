// Stand-in for a Facebook SDK internal (its instrument report folder) under the obfuscated name
// wb.e_2 that the copied code in app/picker3/DispatchFunction uses. It names no folder.
package wb;

import java.io.File;

public final class e_2 {
    private e_2() {
    }

    public static File b() {
        return null;
    }
}
