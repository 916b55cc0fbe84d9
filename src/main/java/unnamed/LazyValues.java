package unnamed;

/** Builds the project's LazyValue around an initializer (see LazyFactory). */
public final class LazyValues {
    private LazyValues() {
    }

    public static LazyValue of(InitMode mode, Action initializer) {
        return Lazies.of(initializer);
    }
}
