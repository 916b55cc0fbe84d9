package unnamed;

import java.util.WeakHashMap;

/**
 * Compose's window-insets holder under its renamed name in the original build: v is its map of
 * views to their insets, which the files read (for its class set-up) before ah7.c takes the
 * current insets.
 */
public final class ok6 {
    public static final WeakHashMap v = new WeakHashMap();

    private ok6() {
    }
}
