package unnamed;

/** Media3's ProgressiveDownloader, as far as its download task (CancellableTask) reads it: d writes the media into the cache. */
public final class go4 {
    public final CacheWriter d;

    public go4(CacheWriter d) {
        this.d = d;
    }
}
