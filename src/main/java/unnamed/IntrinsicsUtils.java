package unnamed;

/** Holds the empty stack trace that a ModeCancellationException installs instead of capturing one (mode 2 and up). */
public final class IntrinsicsUtils {
    public static final StackTraceElement[] EMPTY = new StackTraceElement[0];

    private IntrinsicsUtils() {
    }
}
