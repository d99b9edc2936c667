// Stand-in for a DataTransport SDK internal (the reader of transport contexts from a cursor) under
// the obfuscated name sa.c_2 that the copied code in app/picker3/DispatchFunction uses. Transport is
// not rebuilt here: it reads no context.
package sa;

import java.util.ArrayList;

public final class c_2 implements sc.m_2.b_2 {
    public static final c_2 z_3 = new c_2();

    @Override
    public Object apply(Object cursor) {
        return new ArrayList<>();
    }
}
