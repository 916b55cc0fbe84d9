package unnamed;

/** A data class's hash step (Kotlin's generated hashCode): (hash + the int's hash) times the multiplier. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static int mixIntHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
