package unnamed;

/** The tag annotation of the first field in an encoder's chain of field descriptors. */
public final class EnumFieldAnnotation {
    public final int tag;

    public EnumFieldAnnotation(int tag) {
        this.tag = tag;
    }
}
