package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * A remote object handed across a binder (Play services' IObjectWrapper), as CameraServiceProxy's calls send it:
 * asInterface turns a binder back into one (the local object where the binder is in this process, else a proxy).
 */
public interface CameraService extends CameraHandle {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    static CameraHandle asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof CameraHandle) {
            return (CameraHandle) local;
        }
        return new Proxy(binder);
    }

    final class Proxy extends BinderWrapper implements CameraHandle {
        public Proxy(IBinder remote) {
            super(remote, DESCRIPTOR, (byte) 0);
        }
    }
}
