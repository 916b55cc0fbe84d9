/*
 * Subclass of BinderWrapper that passes its service, name and marker straight through.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends BinderWrapper {
    public BinderSession(IBinder service, String name, byte marker) {
        super(service, name, marker);
    }
}
