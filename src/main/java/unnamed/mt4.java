package unnamed;

/**
 * The image loader as its pipeline reaches it (coil's RealImageLoader under its name in the original
 * build): a holds its options (a: the application context), c() its memory cache, null when it has none.
 */
public final class mt4 {
    public final Options a;
    private final MemoryCache memoryCache;

    public mt4(Options options, MemoryCache memoryCache) {
        this.a = options;
        this.memoryCache = memoryCache;
    }

    public MemoryCache c() {
        return memoryCache;
    }

    public static final class Options {
        public final android.content.Context a;

        public Options(android.content.Context context) {
            this.a = context;
        }
    }

    public static final class MemoryCache {
        public final Object c = new Object();
        public final Store a;

        public MemoryCache(Store store) {
            this.a = store;
        }
    }

    public interface Store {
        void h(ml3 key, tm1.Image image, java.util.Map<String, Object> extras, long size);
    }
}
