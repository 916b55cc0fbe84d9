package unnamed;

/** One stream of a session configuration (CameraX's SurfaceConfig): its format, size class and use case. */
public final class SurfaceSpec {
    public final StreamFormat format;
    public final CaptureSize size;
    public final ConfigOption useCase;

    public SurfaceSpec(StreamFormat format, CaptureSize size, ConfigOption useCase) {
        this.format = format;
        this.size = size;
        this.useCase = useCase;
    }
}
