package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** A media source's event dispatcher (Media3's MediaSourceEventListener.EventDispatcher) under its name in the original build: c its listeners, a the window index, b the period. */
public final class pg1 {
    public final CopyOnWriteArrayList c;
    public final int a;
    public final nk3 b;

    public pg1(CopyOnWriteArrayList listeners, int windowIndex, nk3 mediaPeriodId) {
        this.c = listeners;
        this.a = windowIndex;
        this.b = mediaPeriodId;
    }
}
