package unnamed;

/** Channel result helpers (kotlinx's ChannelResult) under the name some callers use. */
public final class tg0 {
    private tg0() {
    }

    /** The element a result holds (getOrThrow): a failed one throws its cause, or that it failed. */
    public static Object b(Object result) {
        if (!(result instanceof sg0)) {
            return result;
        }
        sg0 failed = (sg0) result;
        if (failed.closed && failed.cause != null) {
            sneakyThrow(failed.cause);
        }
        throw new IllegalStateException("Trying to call 'getOrThrow' on a failed channel result: " + failed);
    }

    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
