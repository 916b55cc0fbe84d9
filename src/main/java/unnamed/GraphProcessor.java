package unnamed;

/** The camera graph's processor (CameraX, not served): the configuration it was built for. */
public final class GraphProcessor {
    public final CameraPipeConfig config;
    public final byte kind;

    public GraphProcessor(CameraPipeConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }
}
