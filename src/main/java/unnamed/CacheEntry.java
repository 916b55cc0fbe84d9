package unnamed;

import java.util.Map;

/** An entry of the strong memory cache (coil's RealStrongMemoryCache.InternalValue): the image, its extras and its size. */
public final class CacheEntry {
    public final CachedImage image;
    public final Map extras;
    public final long size;

    public CacheEntry(CachedImage image, Map extras, long size) {
        this.image = image;
        this.extras = extras;
        this.size = size;
    }
}
