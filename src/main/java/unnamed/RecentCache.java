package unnamed;

import android.util.LruCache;

import java.util.ArrayList;

/**
 * Keeps up to 20 entries under the default one-per-entry size count and records in the owner's
 * list the keys pushed out by that limit.
 */
public final class RecentCache extends LruCache {

    public final CacheOwner owner;

    public RecentCache(CacheOwner cacheOwner) {
        super(20);
        this.owner = cacheOwner;
    }

    // Records the keys of entries that were evicted.
    @Override
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        Integer num = (Integer) key;
        CachedEntry removedEntry = (CachedEntry) oldValue;
        CachedEntry replacementEntry = (CachedEntry) newValue;
        // Explicit removals and replacements by put arrive with evicted false and are not
        // recorded.
        if (!evicted) {
            return;
        }
        ArrayList arrayList = this.owner.evictedKeys;
        Preconditions3.requireNonNull(arrayList);
        arrayList.add(num);
    }
}
