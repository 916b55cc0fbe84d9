package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * The strong memory cache's LRU map (coil's LruCache inside RealStrongMemoryCache): entries sized by their image's
 * size, the least recently used dropped while the total is over maxSize; a dropped or replaced entry goes to the
 * owner's weak store.
 */
public final class SizedLruCache {
    public DnsMessageCache owner;
    public Map map;
    public long maxSize;
    public long size;

    public long getSize() {
        return size;
    }

    public long sizeOf(Object key, Object entry) {
        return ((CacheEntry) entry).size;
    }

    public void onEntryRemoved(Object key, Object oldEntry, Object newEntry) {
        CacheEntry entry = (CacheEntry) oldEntry;
        ((WeakCacheStore) owner.delegate).set((CacheKey) key, entry.image, entry.extras, entry.size);
    }

    public void trimToSize(long maxSize) {
        Iterator iterator = map.entrySet().iterator();
        while (size > maxSize && iterator.hasNext()) {
            Map.Entry eldest = (Map.Entry) iterator.next();
            iterator.remove();
            size -= sizeOf(eldest.getKey(), eldest.getValue());
            onEntryRemoved(eldest.getKey(), eldest.getValue(), null);
        }
    }
}
