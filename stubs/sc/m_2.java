// Stand-in for a DataTransport SDK internal (its SQLite event store) under the obfuscated name sc.m_2
// that the copied code in app/picker3/DispatchFunction uses. Transport is not rebuilt here.
package sc;

import android.database.Cursor;

public final class m_2 {
    public static hc.b_2 r;

    private m_2() {
    }

    // Runs the function on the cursor, then closes it.
    public static Object E(Cursor cursor, b_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public interface b_2 {
        Object apply(Object value);
    }
}
