package unnamed;

import java.util.WeakHashMap;

/** Compose's WindowInsetsHolder view map under another name (see WindowInsetsCache). */
public final class InsetsCache {
    public static final WeakHashMap<Object, Object> cache = InsetsRegistry.BY_VIEW;
    public static final WeakHashMap<Object, Object> ENTRIES = cache;

    private InsetsCache() {
    }
}
