/*
 * Process-wide singleton built at class load that holds the Android main thread's Looper together
 * with a TypeMarker3 created with tag 28; the class only stores the two values.
 */
package unnamed;

import android.os.Looper;

public final class MainDispatcher {
    public final static MainDispatcher INSTANCE;
    public final TypeMarker3 handlerFactory;
    public final Looper mainLooper;

    static {
        TypeMarker3 handlerFactory = new TypeMarker3((byte) 28);
        Looper mainLooper = Looper.getMainLooper();
        INSTANCE = new MainDispatcher(handlerFactory, mainLooper);
    }

    public MainDispatcher(TypeMarker3 handlerFactory, Looper mainLooper) {
        this.handlerFactory = handlerFactory;
        this.mainLooper = mainLooper;
    }
}
