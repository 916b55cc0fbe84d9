package unnamed;

/** The tag annotation of the first field in an encoder's chain of field descriptors. */
public final class ProtoTag {
    public final int tag;

    public ProtoTag(int tag) {
        this.tag = tag;
    }
}
