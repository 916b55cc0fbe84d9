package unnamed;

/** The throws that value classes, builders and close helpers reach for. */
public final class Preconditions2 {
    public final byte kind;

    private Preconditions2() {
        this.kind = 0;
    }

    /** The schedule callback of a send that asks for none (datatransport's, EventDispatcher3): nothing to report; kind is its merged lambda's case. */
    public Preconditions2(byte kind) {
        this.kind = kind;
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void nullValue(String message) {
        throw new NullPointerException(message);
    }

    /** A required builder value is missing, e.g. "Null event". */
    public static void reportMissing(String message) {
        throw new NullPointerException(message);
    }

    /** An exception that should never happen, wrapped with its message. */
    public static void report(Object message, Throwable cause) {
        throw new RuntimeException(String.valueOf(message), cause);
    }

    /** A resource of a kind that cannot be closed or released. */
    public static void unsupported() {
        throw new IllegalArgumentException();
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }

    /** A null default handed where a value is required, e.g. "use Optional.orNull() instead of Optional.or(null)". */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
