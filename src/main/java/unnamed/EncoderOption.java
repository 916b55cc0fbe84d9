package unnamed;

/** The tag annotation of the first field in an encoder's chain of field descriptors. */
public final class EncoderOption {
    public final int tag;

    public EncoderOption(int tag) {
        this.tag = tag;
    }
}
