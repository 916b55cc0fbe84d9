package unnamed;

/** The tag annotation of the first field in an encoder's chain of field descriptors. */
public final class ProtoFieldAnnotation {
    public final int tag;

    public ProtoFieldAnnotation(int tag) {
        this.tag = tag;
    }
}
