package unnamed;

/** Kotlin's error(message) under its name in the original build, for a message that ends with a value. */
public final class z01 {
    private z01() {
    }

    /** Throws IllegalStateException(message + value). */
    public static void h(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
