/*
 * Wraps a remote IBinder as an ObjectWrapper; Stub.fromBinder builds it when no local object is
 * found.
 */
package dynamic;

import android.os.IBinder;

import proxy.BinderBase;

public final class RemoteObjectWrapper extends BinderBase implements ObjectWrapper {
    public RemoteObjectWrapper(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper", 3);
    }
}
