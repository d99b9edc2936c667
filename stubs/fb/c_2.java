// Stand-in for a Facebook SDK internal (the callback of an instrument report's upload) under the
// obfuscated name fb.c_2 that the copied code in app/picker3/DispatchFunction uses.
package fb;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

public final class c_2 implements GraphRequest.Callback {
    public c_2(wb.b_2 report) {
    }

    @Override
    public void onCompleted(GraphResponse response) {
    }
}
