package unnamed;

import java.util.WeakHashMap;

/** The per-WebView cache of webkit provider adapters. */
public final class gi6 {
    public static final WeakHashMap a = new WeakHashMap();

    private gi6() {
    }
}
