/*
 * Wraps a remote IBinder as a proxy for the Cast device-controller interface descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class CastDeviceControllerProxy
extends BinderWrapper {
    public CastDeviceControllerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cast.internal.ICastDeviceController", (byte) 1);
    }
}
