package unnamed;

/**
 * Sets a slider's fraction states from a pointer position (ActionDispatcher2 1). Unreached: no file builds
 * ActionDispatcher2 1, so it is left empty.
 */
public final class FractionStateUpdater {
    private FractionStateUpdater() {
    }

    public static void update(ds3 state, b94 first, b94 second, float fraction) {
    }
}
