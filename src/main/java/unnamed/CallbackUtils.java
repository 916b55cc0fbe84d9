package unnamed;

/** What the controller callback wrapper does with its callback once the session finishes; unreached (no file builds a ControllerCallbackWrapper): it does nothing. */
public final class CallbackUtils {
    private CallbackUtils() {
    }

    public static void close(MediaEventCallback callback) {
    }
}
