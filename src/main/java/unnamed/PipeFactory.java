package unnamed;

/** The camera interop's factory (CameraX, not served): its callbacks and listener pair. */
public final class PipeFactory {
    public final InteropPair interop;

    public PipeFactory(InteropPair interop) {
        this.interop = interop;
    }
}
