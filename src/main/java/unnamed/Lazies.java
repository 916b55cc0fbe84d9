package unnamed;

/** Builds the project's LazyValue around an initializer. */
public final class Lazies {
    private Lazies() {
    }

    public static LazyValue of(Action initializer) {
        LazyValue lazy = new LazyValue();
        lazy.initializer = initializer;
        lazy.cachedValue = SyncClient.UNSET;
        return lazy;
    }
}
