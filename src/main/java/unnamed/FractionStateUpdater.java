package unnamed;

/**
 * Sets a slider's fraction states from a pointer position (ActionDispatcher2 1). The first commit holds no body for it:
 * it does nothing.
 */
public final class FractionStateUpdater {
    private FractionStateUpdater() {
    }

    public static void update(ds3 state, b94 first, b94 second, float fraction) {
    }
}
