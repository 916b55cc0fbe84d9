package unnamed;

/** The tag annotation of the first field in an encoder's chain of field descriptors. */
public final class FieldTagValue {
    public final int tag;

    public FieldTagValue(int tag) {
        this.tag = tag;
    }
}
