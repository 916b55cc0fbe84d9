package unnamed;

/** Fails a check with a message made of its parts (an IllegalArgumentException). */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void fail(String first, Object second, String third, Object fourth) {
        throw new IllegalArgumentException(first + second + third + fourth);
    }
}
