package unnamed;

/** The tag annotation of the first field in an encoder's chain of field descriptors. */
public final class EncodingConfig {
    public final int tag;

    public EncodingConfig(int tag) {
        this.tag = tag;
    }
}
