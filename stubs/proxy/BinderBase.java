// Stand-in for Play Services' internal base of its binder proxies (the app's name for it; the
// SDK's own name is obfuscated): an interface backed by a binder of another process. The int the
// app's callers pass along is not used.
package proxy;

import android.os.IBinder;
import android.os.IInterface;

public class BinderBase implements IInterface {
    private final IBinder remote;

    protected BinderBase(IBinder remote, String descriptor, int unused) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
