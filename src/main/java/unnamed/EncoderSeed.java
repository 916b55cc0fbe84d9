package unnamed;

/** The tag annotation of the first field in an encoder's chain of field descriptors. */
public final class EncoderSeed {
    public final int tag;

    public EncoderSeed(int tag) {
        this.tag = tag;
    }
}
