package unnamed;

/** The tag annotation of the first field in an encoder's chain of field descriptors. */
public final class s17 {
    public final int tag;

    public s17(int tag) {
        this.tag = tag;
    }
}
