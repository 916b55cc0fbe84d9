/*
 * Adds nothing to BinderWrapper; the binder, descriptor and flag byte are passed through
 * unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class BinderConnection extends BinderWrapper {
    public BinderConnection(IBinder binder, String descriptor, byte flags) {
        super(binder, descriptor, flags);
    }
}
