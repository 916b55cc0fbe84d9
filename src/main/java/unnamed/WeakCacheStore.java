package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** The weak memory cache (coil's RealWeakMemoryCache): images held weakly by key, with their extras and size, until collected. */
public final class WeakCacheStore {
    public final Map<CacheKey, List<Object[]>> cache = new HashMap<>();

    public synchronized void set(CacheKey key, CachedImage image, Map extras, long size) {
        List<Object[]> entries = cache.computeIfAbsent(key, k -> new ArrayList<>());
        for (Iterator<Object[]> it = entries.iterator(); it.hasNext(); ) {
            Object held = ((WeakReference) it.next()[0]).get();
            if (held == null || held == image) {
                it.remove();
            }
        }
        entries.add(new Object[]{new WeakReference<>(image), extras, size});
    }
}
