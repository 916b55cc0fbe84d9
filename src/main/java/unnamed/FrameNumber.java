package unnamed;

/** A camera frame number as camera logs print it. */
public final class FrameNumber {
    private FrameNumber() {
    }

    public static String format(long value) {
        return "FrameNumber(value=" + value + ")";
    }
}
