package unnamed;

/** Builds the project's LazyValue around an initializer. */
public final class LazyFactory {
    private LazyFactory() {
    }

    /** The value is computed by the first read; the mode is accepted as given. */
    public static LazyValue create(LazyThreadSafetyMode mode, Action initializer) {
        return Lazies.of(initializer);
    }
}
