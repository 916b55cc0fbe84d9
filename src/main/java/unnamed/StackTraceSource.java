package unnamed;

/** Holds the empty stack trace that a ModeCancellationException installs instead of capturing one (mode 0). */
public final class StackTraceSource {
    public static final StackTraceElement[] EMPTY = new StackTraceElement[0];

    private StackTraceSource() {
    }
}
