package unnamed;

/** The tag annotation of the first field in an encoder's chain of field descriptors. */
public final class FieldTagImpl {
    public final int tag;

    public FieldTagImpl(int tag) {
        this.tag = tag;
    }
}
