// Stand-in for Play Services' internal base of its local binder stubs (the app's name for it;
// the SDK's own name is obfuscated): a Binder that answers for one interface descriptor in this
// process. The int the app's callers pass along is not used.
package stub;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class BinderStub extends Binder implements IInterface {
    protected BinderStub(String descriptor, int unused) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
