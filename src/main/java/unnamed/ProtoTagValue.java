package unnamed;

/** The tag annotation of the first field in an encoder's chain of field descriptors. */
public final class ProtoTagValue {
    public final int tag;

    public ProtoTagValue(int tag) {
        this.tag = tag;
    }
}
