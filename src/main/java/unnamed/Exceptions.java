package unnamed;

/** Throwers the list helpers call: an index out of range. */
public final class Exceptions {
    private Exceptions() {
    }

    public static void raiseIndexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
