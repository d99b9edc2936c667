// Stand-in for a Facebook SDK internal (the filter of instrument report files) under the obfuscated
// name wb.d_2 that the copied code in app/picker3/DispatchFunction uses.
package wb;

import java.io.FilenameFilter;

public final class d_2 {
    public static FilenameFilter b;

    private d_2() {
    }
}
