package unnamed;

/** The tag annotation of the first field in an encoder's chain of field descriptors. */
public final class FeatureConfig {
    public final int tag;

    public FeatureConfig(int tag) {
        this.tag = tag;
    }
}
