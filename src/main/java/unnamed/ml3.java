package unnamed;

/** A memory cache key of the image pipeline (coil's MemoryCache.Key under its name in the original build): the key text and its extras. */
public final class ml3 {
    public final String key;
    public final java.util.Map<String, String> extras;

    public ml3(String key, java.util.Map<String, String> extras) {
        this.key = key;
        this.extras = extras;
    }
}
