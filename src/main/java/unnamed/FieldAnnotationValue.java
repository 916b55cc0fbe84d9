package unnamed;

/** The tag annotation of the first field in an encoder's chain of field descriptors. */
public final class FieldAnnotationValue {
    public final int tag;

    public FieldAnnotationValue(int tag) {
        this.tag = tag;
    }
}
