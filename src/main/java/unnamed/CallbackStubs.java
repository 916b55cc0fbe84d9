package unnamed;

/** The legacy controller callback's calls that a session never makes to this stub (media's StubCompat: "will not be called"). */
public final class CallbackStubs {
    private CallbackStubs() {
    }

    public static void onUnhandled() {
        throw new AssertionError();
    }
}
