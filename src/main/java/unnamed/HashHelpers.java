package unnamed;

/** A data class's hash step (Kotlin's generated hashCode): (hash + the field's hash) times the multiplier. */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int mixBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, java.util.List value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
