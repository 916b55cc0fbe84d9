package unnamed;

/**
 * A successful image result (coil's SuccessResult under its name in the original build): the image,
 * the request, where it came from, the memory cache key it was stored under (or null), the disk cache
 * key, whether it was sampled down and whether it stands in for a placeholder.
 */
public final class ar5 {
    public final tm1.Image image;
    public final cj2 request;
    public final Object dataSource;
    public final ml3 memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public ar5(tm1.Image image, cj2 request, Object dataSource, ml3 memoryCacheKey, String diskCacheKey, boolean isSampled,
            boolean isPlaceholderCached) {
        this.image = image;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }
}
