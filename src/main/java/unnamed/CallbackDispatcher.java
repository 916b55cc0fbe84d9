package unnamed;

/**
 * Posts a controller callback's call to the callback's handler. MediaControllerCallbackStub calls it only while its
 * callback reference holds one, and the first commit builds it holding none, so no call reaches a callback: it does nothing.
 * Unreached: no file gives MediaControllerCallbackStub a callback.
 */
public final class CallbackDispatcher {
    private CallbackDispatcher() {
    }

    public static void dispatch() {
    }
}
