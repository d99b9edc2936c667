/*
 * Defines a binder interface and a Stub whose fromBinder turns a raw IBinder into an
 * ObjectWrapper. It reuses a same-process object when the binder has one and otherwise wraps the
 * binder in RemoteObjectWrapper.
 */
package dynamic;

import android.os.IBinder;
import android.os.IInterface;

import stub.BinderStub;

public interface ObjectWrapper extends IInterface {
    public abstract static class Stub extends BinderStub implements ObjectWrapper {
        public Stub() {
            super("com.google.android.gms.dynamic.IObjectWrapper", 1);
        }

        public static ObjectWrapper fromBinder(IBinder iBinder) {
            // A null binder yields null rather than a proxy.
            if (iBinder == null) {
                return null;
            }

            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            return queryLocalInterface instanceof ObjectWrapper ? (ObjectWrapper) queryLocalInterface : new RemoteObjectWrapper(iBinder);
        }
    }
}
