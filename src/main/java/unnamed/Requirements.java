package unnamed;

/** Kotlin's require(false) { message }: a failed requirement on an argument. */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
