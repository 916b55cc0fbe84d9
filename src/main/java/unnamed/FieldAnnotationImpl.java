package unnamed;

/** The tag annotation of the first field in an encoder's chain of field descriptors. */
public final class FieldAnnotationImpl {
    public final int tag;

    public FieldAnnotationImpl(int tag) {
        this.tag = tag;
    }
}
