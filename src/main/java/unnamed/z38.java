package unnamed;

import android.os.IInterface;

/** The cast device client: the device controller's proxy that it is connected to. */
public final class z38 implements ServiceReference {
    public final IInterface service;

    public z38(IInterface service) {
        this.service = service;
    }

    @Override
    public IInterface getService() {
        return service;
    }
}
