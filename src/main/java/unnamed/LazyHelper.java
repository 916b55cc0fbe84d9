package unnamed;

/** Builds lazy values (see LazyKt). */
public final class LazyHelper {
    private LazyHelper() {
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Action initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
