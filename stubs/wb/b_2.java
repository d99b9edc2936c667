// Stand-in for a Facebook SDK internal (an instrument report) under the obfuscated name wb.b_2 that
// the copied code in app/picker3/DispatchFunction uses. A report read here is never valid, so none
// is sent.
package wb;

import java.io.File;

public final class b_2 {
    public boolean b() {
        return false;
    }

    public static final class a_2 {
        public static b_2 a(File file) {
            return new b_2();
        }
    }
}
