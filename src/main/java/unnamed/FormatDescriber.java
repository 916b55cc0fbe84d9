package unnamed;

/** Prints a stream's image format (an ImageFormat constant) for StreamConfig's text. */
public final class FormatDescriber {
    private FormatDescriber() {
    }

    public static String describe(int format) {
        return "StreamFormat(value=" + format + ")";
    }
}
