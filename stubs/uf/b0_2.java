// Stand-in for a Crashlytics SDK internal (a list in a crash report) under the obfuscated name
// uf.b0_2 that the copied code in app/picker3/DispatchFunction uses.
package uf;

import java.util.ArrayList;

public final class b0_2 extends ArrayList<Object> {
}
