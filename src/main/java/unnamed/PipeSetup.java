package unnamed;

/** The camera pipe's setup (CameraX, not served): the context, its thread configuration and the interop setup (SuspendLambda3 3). */
public final class PipeSetup extends CameraPipeConfig {
    public final da0 threads;
    public final InteropSetup interop;

    public PipeSetup(android.content.Context context, da0 threads, InteropSetup interop) {
        super(context);
        this.threads = threads;
        this.interop = interop;
    }
}
