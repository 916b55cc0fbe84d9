package unnamed;

/** The camera pipe's interop setup (CameraX, not served): its callbacks, listener and extras. */
public final class InteropSetup {
    public final InteropCallbacks callbacks;
    public final InteropListener listener;
    public final InteropExtras extras;

    public InteropSetup(InteropCallbacks callbacks, InteropListener listener, InteropExtras extras) {
        this.callbacks = callbacks;
        this.listener = listener;
        this.extras = extras;
    }
}
