package unnamed;

/** What the controller callback wrapper does with its callback once the session finishes; the first commit holds no body for it: nothing. */
public final class CallbackUtils {
    private CallbackUtils() {
    }

    public static void close(MediaEventCallback callback) {
    }
}
