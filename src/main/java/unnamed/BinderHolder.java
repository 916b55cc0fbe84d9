package unnamed;

import android.os.IInterface;

/** A binder interface (the platform's IInterface): asBinder() gives the binder to write. */
public interface BinderHolder extends IInterface {
}
