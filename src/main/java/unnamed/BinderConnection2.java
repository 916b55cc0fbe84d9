/*
 * Wraps a binder together with a string and a byte, passing all three unchanged to BinderWrapper.
 */
package unnamed;

import android.os.IBinder;

public final class BinderConnection2 extends BinderWrapper {
    public BinderConnection2(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
