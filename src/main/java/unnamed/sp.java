package unnamed;

/** Kotlin's require-style failure under its name in the original build. */
public final class sp {
    private sp() {
    }

    /** Throws IllegalArgumentException(message). */
    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }
}
