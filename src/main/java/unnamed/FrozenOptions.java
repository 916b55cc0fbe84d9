package unnamed;

/** Fixes a set of camera options (CameraX's OptionsBundle.from): copyOf answers a copy that later changes to the source don't reach. */
public final class FrozenOptions {
    private FrozenOptions() {
    }

    public static d44 copyOf(d44 source) {
        d44 copy = new d44();
        copy.options.putAll(source.options);
        return copy;
    }
}
