package unnamed;

/** Holds the empty stack trace that a ModeCancellationException installs instead of capturing one (mode 1). */
public final class AltStackTraceSource {
    public static final StackTraceElement[] EMPTY = new StackTraceElement[0];

    private AltStackTraceSource() {
    }
}
