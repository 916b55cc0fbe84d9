package unnamed;

import java.util.WeakHashMap;

/** Compose's WindowInsetsHolder companion: its per-view map, read by the files to run the class init. */
public final class InsetsHolder {
    public static final WeakHashMap views = new WeakHashMap();

    private InsetsHolder() {
    }
}
