package unnamed;

/** Media3's audio offload support as OffloadBuilder builds it: whether the format, gapless playback and spatial audio can be offloaded. */
public final class OffloadOutput {
    public final boolean formatSupported;
    public final boolean gaplessSupported;
    public final boolean spatialSupported;

    public OffloadOutput(OffloadBuilder builder) {
        this.formatSupported = builder.formatSupported;
        this.gaplessSupported = builder.gaplessSupported;
        this.spatialSupported = builder.spatialSupported;
    }
}
